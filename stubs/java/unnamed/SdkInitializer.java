// Stand-in for the core SDK that EnvDependentComponentsImpl starts (not served by any registry): a plain
// stand-in that keeps the app id, key, URL and debug flag it is started with and connects to nothing.
package unnamed;

import android.content.Context;

public final class SdkInitializer {
    private static String appId;
    private static String key;
    private static String url;
    private static boolean debug;

    private SdkInitializer() {
    }

    public static void initialize(Context context, String appId, String key, String url, boolean debug) {
        SdkInitializer.appId = appId;
        SdkInitializer.key = key;
        SdkInitializer.url = url;
        SdkInitializer.debug = debug;
    }
}

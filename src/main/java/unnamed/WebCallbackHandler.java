package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Nothing is added to the request bundle; only the constructor arguments set this handler apart.
 */
public final class WebCallbackHandler extends com.facebook.internal.PlatformServiceClient {
    public WebCallbackHandler(Context context, String name) {
        super(context, 65536, 65537, 20121101, name, null);
    }

    @Override
    public void populateRequestBundle(Bundle bundle) {
    }
}

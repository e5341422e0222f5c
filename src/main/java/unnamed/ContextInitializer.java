package unnamed;

import android.content.Context;

import com.teldadex.components.stream.StreamBuilder;

/**
 * Hands the application context, at the start of the app (and of the profile screens), to the
 * library that keeps one for later use: the stream library, whose graph (StreamBuilder) is built
 * from it on first use. Calling it again with the same application context keeps that graph.
 */
public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        StreamBuilder.init(context.getApplicationContext());
    }

    public static void init(Context context) {
        initialize(context);
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * This class is used to get the application context.
 * Can be used to get the context when context cannot be passed directly.
 */

public class AppContextHolder {

    /**
     * Static and empty until setApplication runs. Setting null makes getContext fail again.
     */
    public static Application application;

    public static void setApplication(final Application application) {
        AppContextHolder.application = application;
    }

    public static Context getContext() {
        // Throws IllegalStateException rather than returning null.
        if (application == null) {
            throw new IllegalStateException("Trying to get the context, before setting it");
        }
        return application;
    }
}

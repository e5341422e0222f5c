package unnamed;

import android.content.Context;

/**
 * The interface App dependencies.
 */
public interface AppDependencies {

    /**
     * Gets app config.
     *
     * @return the app config
     */
    AppConfig getAppConfig();

    /**
     * Gets image loader.
     *
     * @return the image loader
     */
    ImageLoader getImageLoader();

    /**
     * Gets network client.
     *
     * @return the network client
     */
    NetworkClient getNetworkClient();

    /**
     * Gets session manager.
     *
     * @return the session manager
     */
    SessionManager getSessionManager();

    /**
     * Gets context.
     *
     * @return the context
     */
    Context getContext();
}

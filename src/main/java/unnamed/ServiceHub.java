/*
 * Lazily creates one process-wide ServiceHub that builds four services from the application
 * context and a FilterConfig, then hands them out through getters.
 */
package unnamed;

import android.content.Context;

public class ServiceHub {
    public static ServiceHub instance;
    public ClientService clientService;
    public StorageService storageService;
    public SessionService sessionService;
    public SyncService syncService;

    /**
     * Every service gets the application context, not the context passed in, along with the same
     * filterConfig.
     */
    public ServiceHub(Context context, FilterConfig filterConfig) {
        Context appContext = context.getApplicationContext();
        clientService = new ClientService(appContext, filterConfig);
        storageService = new StorageService(appContext, filterConfig);
        sessionService = new SessionService(appContext, filterConfig);
        syncService = new SyncService(appContext, filterConfig);
    }

    /**
     * Synchronized so that concurrent first calls create a single hub; after the first call both
     * arguments are ignored and the existing hub is returned.
     */
    public static synchronized ServiceHub getInstance(Context context, FilterConfig filterConfig) {
        if (instance == null) {
            instance = new ServiceHub(context, filterConfig);
        }
        return instance;
    }

    public ClientService getClientService() {
        return clientService;
    }

    public StorageService getStorageService() {
        return storageService;
    }

    public SessionService getSessionService() {
        return sessionService;
    }

    public SyncService getSyncService() {
        return syncService;
    }
}

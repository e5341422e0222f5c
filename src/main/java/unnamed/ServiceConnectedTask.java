/*
 * Runnable that completes a remote service connection. Under the owner's lock it clears the
 * connecting flag, then, only when the manager is not yet connected, logs and hands the connection
 * over.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {

    public final ServiceConnector owner;
    public final RemoteServiceConnection connection;

    public ServiceConnectedTask(ServiceConnector owner, RemoteServiceConnection connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            ServiceConnector.setConnecting(owner, false);
            if (!owner.manager.isConnected()) {
                owner.manager.appContext.getComponents().getLogger().log("Connected to remote service");
                owner.manager.onServiceConnected(connection);
            }
        }
    }
}

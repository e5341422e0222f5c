/*
 * Asks the client's service for the GMP app ID, with the callback receiving the result; if the
 * task fails, the callback receives null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class GmpAppIdTask extends ClientTask {
    public final ApiClient2 client;
    public final ResultCallback callback;

    public GmpAppIdTask(final ApiClient2 client, final ResultCallback callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        GmsServices.checkNotNull(ApiClient2.getService(this.client)).getGmpAppId(this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the callback gets null, so whoever handles the result must accept a null ID.
        this.callback.deliverResult(null);
    }
}

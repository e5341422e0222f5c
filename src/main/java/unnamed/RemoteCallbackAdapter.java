/*
 * Passes each remote result to a ResultCallback, wrapping the ResultData in a new ResultWrapper.
 */
package unnamed;

import com.teldadex.components.data.remote.model.ResultWrapper;

import android.os.RemoteException;

public final class RemoteCallbackAdapter extends RemoteCallbackBase {
    public final ResultCallback callback;

    public RemoteCallbackAdapter(ServiceContext context, ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(ResultData result) throws RemoteException {
        // Runs on every result. Exceptions thrown by the callback propagate out of onResult.
        this.callback.onReceived(new ResultWrapper(result));
    }
}

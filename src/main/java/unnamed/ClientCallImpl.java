/*
 * Runs one remote call. doExecute hands the client's request data to its service with a
 * ResultCallback3 built on this call. On failure, the Status itself is the result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ClientCallImpl extends ApiCallBase {
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b anyClient)
		      throws RemoteException
		    {
		      // The cast fails with ClassCastException unless anyClient is a RemoteClient, and so
		      // does the next cast if getService() is not a RemoteService.
		      RemoteClient client = (RemoteClient) anyClient;
		      ((RemoteService) client.getService()).submit(new ResultCallback3(this), client.getRequestData());
		    }
	
	
    public ClientCallImpl(com.google.android.gms.common.api.c apiClient) {
        super(apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}

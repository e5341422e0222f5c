/*
 * Requests the current screen class from the service's bound interface with the given callback; on
 * failure that same callback receives null.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenClassTask extends BaseTask {

  public final ApiClient2 service;

  public final ResultCallback callback;

  public ScreenClassTask(ApiClient2 service, ResultCallback callback) {
    super(service, true);
    this.service = service;
    this.callback = callback;
  }

  @Override
  public final void executeRequest() throws RemoteException {
    // The interface from ApiClient2.getService is checked for null before the remote call, which
    // may throw RemoteException.
    GmsServices.requireNonNull(ApiClient2.getService(service)).getCurrentScreenClass(callback);
  }

  @Override
  public final void notifyFailure() {
    callback.onResult(null);
  }
}

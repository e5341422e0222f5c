/*
 * Turns a cancel event into a service request: onCanceled asks the service to cancel the stored
 * callback key, with flag true and a new TaskCompletionSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CanceledCallback implements CancelListener {

  public final CallbackService service;
  public final CallbackHolder.Key callback;

  public CanceledCallback(final CallbackService service, final CallbackHolder.Key callback) {

    this.service = service;
    this.callback = callback;
  }

  @Override
  public final void onCanceled() {

    // A RemoteException from the service is swallowed, so cancellation never propagates an error.
    try {
      service.cancelCallback(callback, true, new TaskCompletionSource<>());
    } catch (final RemoteException ignored) {
    }
  }
}

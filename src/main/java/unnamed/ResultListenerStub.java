package unnamed;

import com.teldadex.components.data.remote.model.ResultWrapper;

import android.os.RemoteException;

/**
 * Binder stub that wraps each incoming ResultParcel in a ResultWrapper and passes it to a
 * ResultCallback.
 */
public final class ResultListenerStub extends BinderStub {
  public final ResultCallback listener;

  /**
   * binderContext is accepted but not stored.
   */
  public ResultListenerStub(BinderContext binderContext, ResultCallback listener) {
    this.listener = listener;
  }

  @Override
  public final void onResult(ResultParcel resultParcel) throws RemoteException {
    listener.deliver(new ResultWrapper(resultParcel));
  }
}

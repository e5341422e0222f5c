/*
 * Binder interface that delivers a single result callback, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
  void onResult(ResultData data) throws RemoteException;
}

/*
 * Binder interface with one remote call that takes a name, a Bundle and a BundleCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
   void requestReviewFlow(String name, Bundle extras, BundleCallback callback) throws RemoteException;
}

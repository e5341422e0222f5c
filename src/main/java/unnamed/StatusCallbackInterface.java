/*
 * Binder callback that receives one integer status; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusCallbackInterface
        extends IInterface {
    void onStatus(int i)
            throws RemoteException;
}

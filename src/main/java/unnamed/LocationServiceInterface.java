/*
 * Binder interface to a remote location service: callers submit an update request or cancel
 * updates, and either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzg;

public interface LocationServiceInterface
        extends IInterface {

    void requestUpdates(zzg request)
            throws RemoteException;

    void cancelUpdates()
            throws RemoteException;

}

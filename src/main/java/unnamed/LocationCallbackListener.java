/*
 * Binder interface for location delivery: results, availability changes and flush signals, each of
 * which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackListener extends IInterface {
    void onLocationResult(LocationResult result) throws RemoteException;

    void onLocationAvailability(LocationAvailability availability) throws RemoteException;

    void onFlush() throws RemoteException;
}

/*
 * Binder interface whose single callback delivers a LocationSettingsResult and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface LocationSettingsCallback extends IInterface {
    void onResult(LocationSettingsResult locationSettingsResult) throws RemoteException;
}

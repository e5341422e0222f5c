/*
 * Binder interface reporting a remote version number and comparing itself with another
 * VersionedService.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedService extends IInterface {
   boolean isSameInterface(VersionedService other) throws RemoteException;

   int getVersion() throws RemoteException;
}

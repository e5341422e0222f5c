/*
 * Binder interface exposing a version code and an IObjectWrapper; either call can fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DynamicObjectProvider extends IInterface {
    int getVersionCode() throws RemoteException;

    IObjectWrapper getWrappedObject() throws RemoteException;
}

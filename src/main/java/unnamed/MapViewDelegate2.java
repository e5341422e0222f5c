/*
 * Binder interface for a remote map view: it mirrors the host's lifecycle callbacks, including
 * create, start, resume, pause, stop, destroy, low memory and state saving, and also offers
 * getView for the wrapped view and getMapAsync for ready callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate2 extends IInterface {

    void onStart() throws RemoteException;
    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onStop() throws RemoteException;

    IObjectWrapper getView() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;
}

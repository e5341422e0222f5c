/*
 * Binder interface with one remote call that turns a LatLng and a float into an IObjectWrapper.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface LatLngWrapperApi extends IInterface {
    IObjectWrapper buildLatLngWrapper(LatLng latLng, float f) throws RemoteException;
}

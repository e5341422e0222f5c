/*
 * Binder stub for the location listener interface, named by the descriptor string passed to
 * BinderStub. asInterface picks a local object or a remote proxy, and dispatchTransaction decodes
 * incoming calls into location callbacks.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends BinderStub implements LocationUpdatesListener {
    public static LocationUpdatesListener asInterface(IBinder binder) {
        // An implementation in the same process is returned directly; otherwise calls go through a
        // proxy wrapping the binder.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationUpdatesListener) {
            return (LocationUpdatesListener) queryLocalInterface;
        }
        return new LocationUpdatesListenerProxy(binder);
    }

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a Location, code 2 signals removal, and any other code returns false as
        // unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onRemoved();
        } else {
            // Decodes the typed Location, then checks that no unread data remains before
            // delivering it.
            Location location = (Location) ParcelCodec.createTypedObject(data, Location.CREATOR);
            ParcelCodec.enforceNoDataAvail(data);
            onLocationChanged(location);
        }
        return true;
    }
}

/*
 * Receives a Bundle over Binder: transaction code 1 is unpacked into a Bundle and passed to
 * handleBundle under the given interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderBase implements BundleReceiver {
    // Transaction 1 carries a single Bundle; any other code is not handled here.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Returning false leaves unknown codes unhandled by this method.
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.finishParcel(data);
        handleBundle(bundle);
        // Runs only after handleBundle returns, so an exception from it skips the reply header.
        reply.writeNoException();
        return true;
    }

    public BundleReceiverStub() {
        // The base receives this descriptor string as the interface this stub answers for.
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }
}

/*
 * Defines a binder interface whose single call, queryRestrictions, hands the service a callback
 * object. Stub receives raw transactions, checks the interface descriptor and unmarshals the
 * callback binder before invoking the implementation.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {


    abstract class Stub extends Binder implements UnusedAppRestrictionsService {

        public Stub() {
            attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }

        @Override
        public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            // Code 1 is the query; interface-descriptor requests are answered with the descriptor
            // string, and any other code goes to Binder's default handling.
            if (code != 1) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(code, in, out, flags);
                }
                out.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
                return true;
            }
            // enforceInterface throws SecurityException if the caller's interface token does not
            // match this descriptor, so mismatched callers never reach queryRestrictions.
            in.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            queryRestrictions(UnusedAppRestrictionsCallback.Stub.asInterface(in.readStrongBinder()));
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void queryRestrictions(UnusedAppRestrictionsCallback callback) throws RemoteException;
}

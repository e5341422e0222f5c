/*
 * Unpacks incoming binder transactions for sign-in callbacks and routes them to the abstract
 * onSignIn, onSignOut and onRevokeAccess methods that subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderBase implements SignInCallbacks {
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 101 carries an account and then a status, while 102 and 103 carry only a status.
        // Each branch checks that no data remains before dispatching, and unknown codes return
        // false without writing a reply.
        if (code == 101) {
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readTyped(parcel, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onSignIn(account, status);
        } else if (code == 102) {
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onSignOut(status);
        } else if (code != 103) {
            return false;
        } else {
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onRevokeAccess(status);
        }
        reply.writeNoException();
        return true;
    }

    public SignInCallbacksStub() {
        // Interface descriptor passed to the binder base.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }
}

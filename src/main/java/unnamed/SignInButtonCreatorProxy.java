/*
 * Calls a remote sign-in button creator over Binder: the wrapper and options go into a parcel,
 * transaction code 2 is sent, and the binder in the reply becomes an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SignInButtonCreatorProxy extends BaseBinderProxy {
  public SignInButtonCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
  }

  public final IObjectWrapper createSignInButton(IObjectWrapper wrapper, zax options) throws RemoteException {
    Parcel data = obtainInterfaceTokenParcel();
    ParcelWriter.writeStrongInterface(data, wrapper);
    ParcelWriter.writeParcelable(data, options);

    Parcel reply = transactAndReadException(2, data);
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The binder is read before recycle hands the reply parcel back for reuse.
    reply.recycle();
    return result;
  }
}

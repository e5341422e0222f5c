/*
 * Client proxy for the install referrer binder service: getInstallReferrer writes a Bundle into a
 * request parcel, sends it as transaction 1 through the base class, and reads the reply Bundle
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements InstallReferrerService {

    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transact(1, data);
        Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The result is read before the reply parcel is recycled, since a recycled parcel may be
        // handed out again.
        reply.recycle();
        return result;
    }
}

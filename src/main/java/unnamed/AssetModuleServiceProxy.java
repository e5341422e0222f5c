/*
 * Sends asset-module requests across a binder to the remote interface whose descriptor is handed
 * to the base class. Each method follows the same path. It obtains a parcel from the base, writes
 * the string argument first, then the bundles and any list in their declared order, then the
 * callback, and passes the parcel to transact with its own method code. A parcel is read back in
 * the order it was written, so the order of writes in each method and its code must not change
 * independently of the receiving side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AssetModuleServiceProxy extends AbstractStub implements AssetModuleInterface {
    public AssetModuleServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }


    @Override
    public final void requestDownload(String name, Bundle bundle, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeCallback(parcel, callback);
        // The codes used by this proxy are 5, 6, 7, 9, 10, 11 and 14, one for each of its seven
        // methods; giving two methods the same code would send both to the same remote handler.
        this.transact(5, parcel);
    }

    @Override
    public final void notifyChunkTransferred(String name, Bundle bundle, Bundle extras, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        // The two bundles are written back to back, so swapping these lines would make the
        // receiver see each bundle in the other's place.
        ParcelUtils2.writeBundle(parcel, extras);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(6, parcel);
    }

    @Override
    public final void notifyChunkSuccess(String name, Bundle bundle, Bundle extras, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeBundle(parcel, extras);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(7, parcel);
    }


    @Override
    public final void notifyModuleCompleted(String name, Bundle bundle, Bundle extras, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeBundle(parcel, extras);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(9, parcel);
    }


    @Override
    public final void getSessionStates(String name, Bundle bundle, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(10, parcel);
    }

    @Override
    public final void notifySessionFailed(String name, Bundle bundle, Bundle extras, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeBundle(parcel, extras);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(11, parcel);
    }

    @Override
    public final void cancelDownloads(String name, List items, Bundle bundle, ResultCallback8 callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        // writeTypedList needs Parcelable elements; a null list is written as a marker that the
        // reader turns back into null rather than being skipped.
        parcel.writeTypedList(items);
        ParcelUtils2.writeBundle(parcel, bundle);
        ParcelUtils2.writeCallback(parcel, callback);
        this.transact(14, parcel);
    }
}

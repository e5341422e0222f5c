/*
 * Receives binder transactions for the asset pack extraction service whose descriptor is given to
 * the superclass, and turns them into calls on the ExtractionService methods. For codes 2 and 3 it
 * unmarshals a Bundle and a callback binder, then forwards them to handleRequest (code 2) or
 * handleFollowUpRequest (code 3), which subclasses implement. The callback binder is resolved to a
 * local object when one exists in this process, or wrapped in an ExtractionCallbackProxy
 * otherwise. Any other code returns false without reading the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetPackExtractionServiceStub extends ServiceStub implements ExtractionService {
    public AssetPackExtractionServiceStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    // Codes 2 and 3 both carry a bundle followed by a callback binder; other codes are not handled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ExtractionCallbackProxy callback;
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            // The Bundle is read before the binder, so callers must write the parcel in that same
            // order.
            Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
            IBinder readStrongBinder = data.readStrongBinder();
            // A caller that sent no callback binder gets a null callback passed to the handler.
            if (readStrongBinder == null) {
                callback = null;
            } else {
                // queryLocalInterface yields the object itself for an in-process caller, which
                // avoids wrapping a local callback in a proxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder);
                }
            }
            handleFollowUpRequest(bundle, callback);
        } else {
            Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
            IBinder readStrongBinder = data.readStrongBinder();
            if (readStrongBinder == null) {
                callback = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface instanceof ExtractionCallbackProxy) {
                    callback = (ExtractionCallbackProxy) queryLocalInterface;
                } else {
                    callback = new ExtractionCallbackProxy(readStrongBinder);
                }
            }
            handleRequest(bundle, callback);
        }
        // Returning true tells the binder layer that this code was handled.
        return true;
    }
}

/*
 * Turns a binder into an AssetModuleInterface. A local object registered under the service
 * descriptor is returned as it is. Any other binder is wrapped in an AssetModuleServiceProxy, and
 * a null binder yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends BinderStub implements AssetModuleInterface {
    public static AssetModuleInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetModuleInterface) {
            return (AssetModuleInterface) queryLocalInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }

    protected AssetModuleServiceStub() {
        super(null);
    }
}

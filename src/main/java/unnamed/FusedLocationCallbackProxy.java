/*
 * Binder proxy for the fused location provider callback interface, handing that interface
 * descriptor to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BaseBinderProxy implements LocationServiceInterface {


    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

}

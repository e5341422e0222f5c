/*
 * Overrides GmsServiceClient hooks for a Play services telemetry connection. It supplies the
 * service descriptor, start action, required features, extras bundle and minimum APK version, and
 * turns the returned binder into a TelemetryServiceProxy. The extras come from the ApiOptions
 * passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends GmsServiceClient {
    
    public final ApiOptions extrasProvider;
    
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            // queryLocalInterface returns an in-process implementation registered under this
            // descriptor, if one exists. It is reused when it is already a TelemetryServiceProxy;
            // otherwise the binder is wrapped. This string must match getServiceDescriptor.
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = local instanceof TelemetryServiceProxy
                    ? (TelemetryServiceProxy) local
                    : new TelemetryServiceProxy(iBinder);
        }
        return proxy;
    }
    
    public TelemetryServiceClient(Context context, Looper looper, AccountScopeSettings accountScopeSettings
            , ApiOptions apiOptions, ServiceConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, accountScopeSettings, connectionCallbacks, connectionFailedListener);
        extrasProvider = apiOptions;
    }
    
    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }
    
    @Override
    public final Bundle getServiceExtras() {
        // The bundle is rebuilt from the stored ApiOptions on every call.
        return extrasProvider.toBundle();
    }
    
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
    
    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
}

/*
 * Passes the given binder and a fixed interface descriptor to BinderProxy, adding no methods of
 * its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the IStringProvider interface.
 */
public final class StringProviderProxy extends BinderProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}

/*
 * Fetches user properties from a remote measurement service and hands them back through a shared
 * AtomicReference. run() holds that reference's monitor the whole time, so a caller waiting on the
 * same object sees the result already set when it is notified. When there is no service connection
 * or a RemoteException occurs, an empty list is stored and the failure is logged with the package
 * name.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final zzq appInfo;
    public final boolean includeInternal;
    public final String origin;
    public final String packageName;
    public final AtomicReference result;
    public final AppMeasurement service;

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                AppMeasurementInterface serviceInterface = AppMeasurement.getServiceInterface(this.service);
                if (serviceInterface == null) {
                    this.service.host.getLogger().error().log("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    // appInfo goes through a not-null check before the remote call that needs it.
                    Checks.checkNotNull(this.appInfo);
                    this.result.set(serviceInterface.getUserProperties(this.packageName, this.origin, this.includeInternal, this.appInfo));
                } else {
                    this.result.set(serviceInterface.getUserPropertiesForApp(null, this.packageName, this.origin, this.includeInternal));
                }
                // Reached only after a successful fetch; both failure paths skip it.
                AppMeasurement.onServiceCallFinished(this.service);
            } catch (RemoteException e) {
                this.service.host.getLogger().error().log("(legacy) Failed to get user properties; remote exception", null, this.packageName, e);
                this.result.set(Collections.emptyList());
            } finally {
                // waiting callers are woken exactly once on every path
                this.result.notify();
            }
        }
    }

    public UserPropertiesFetcher( AppMeasurement service,  AtomicReference result,  String appId,  String packageName,  String origin,  zzq appInfo,  boolean includeInternal) {
        this.service = service;
        this.result = result;
        this.packageName = packageName;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }
}

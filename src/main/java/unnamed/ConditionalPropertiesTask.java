/*
 * Fetches conditional properties for a package and origin from the measurement service and always
 * delivers a list to the callback. The list starts empty and is replaced only after the remote
 * call succeeds. As a result, a missing service or a RemoteException still gives the callback an
 * empty list.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ConditionalPropertiesTask implements Runnable {
    public final AppMeasurement service;
    public final PropertiesCallback callback;
    public final String origin;
    public final String packageName;
    public final zzq request;

    public ConditionalPropertiesTask(AppMeasurement service, String packageName, String origin, zzq request, PropertiesCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.origin = origin;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList();
        try {
            AppMeasurementInterface serviceInterface = AppMeasurement.getService(this.service);
            if (serviceInterface == null) {
                this.service.scope.getLogger().error().log("Failed to get conditional properties; not connected to service", this.packageName, this.origin);
                // Returning here still runs the finally block, so the callback gets the empty
                // list.
                return;
            }
            GmsPreconditions.checkNotNull(this.request);
            arrayList = PropertyConverter.toList(serviceInterface.getConditionalProperties(this.packageName, this.origin, this.request));
            // Marked as used only once the remote call has succeeded.
            AppMeasurement.onServiceUsed(this.service);
        } catch (RemoteException e) {
            this.service.scope.getLogger().error().log("Failed to get conditional properties; remote exception", this.packageName, this.origin, e);
        } finally {
            this.service.scope.getUtils().sendList(this.callback, arrayList);
        }
    }
}

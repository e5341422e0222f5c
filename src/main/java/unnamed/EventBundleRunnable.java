/*
 * Task that asks the measurement service to bundle one event under a name and passes the resulting
 * bytes to a listener. If the service is missing or the remote call fails, it logs an error.
 * Delivery sits in the finally block, so the listener is called in every case, with null bytes on
 * failure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventBundleRunnable implements Runnable {

    public final BytesListener listener;
    public final zzaw event;
    public final String name;
    public final MeasurementServiceClient appMeasurement;

    public EventBundleRunnable(MeasurementServiceClient appMeasurement, zzaw event, String name, BytesListener listener) {
        this.appMeasurement = appMeasurement;
        this.event = event;
        this.name = name;
        this.listener = listener;
    }

    public final void run() {
        byte[] bytes = null;
        try {
            MeasurementService service = MeasurementServiceClient.getService(appMeasurement);
            if (service == null) {
                appMeasurement.host.getLogger().error().log("Discarding data. Failed to send event to service to bundle");
                // The early return still runs the finally block, so the listener receives null.
                return;
            }
            bytes = service.bundleEvent(event, name);
            // Reported only after bundleEvent has returned.
            MeasurementServiceClient.onServiceCallSucceeded(appMeasurement);
        } catch (RemoteException e) {
            appMeasurement.host.getLogger().error().logWithValue("Failed to send event to the service to bundle", e);
        } finally {
            // bytes is null unless bundleEvent returned a value.
            this.appMeasurement.host.getUtils().deliverBytes(listener, bytes);
        }
    }
}

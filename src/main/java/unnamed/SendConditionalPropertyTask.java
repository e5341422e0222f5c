/*
 * Runnable that delivers a conditional user property to the measurement service held by a
 * MeasurementServiceClient: with no bound service it logs an error and drops the data, otherwise
 * it sends and then calls onDataSent on the client.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class SendConditionalPropertyTask implements Runnable {
    public final MeasurementServiceClient service;
    public final zzq appMetadata;
    public final boolean clearProperty;
    public final zzac conditionalProperty;
    public final zzac cachedProperty;
    @Override
    public final void run() {
        MeasurementServiceClient client = this.service;
        MeasurementService boundService = MeasurementServiceClient.getService(client);
        // There is no retry; the data is lost once this returns.
        if(boundService == null) {
            client.host.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }

        Preconditions2.checkNotNull(this.appMetadata);
        // When clearProperty is true, null is sent in place of the property.
        this.service.send(boundService, this.clearProperty ? null : this.conditionalProperty, this.appMetadata);
        MeasurementServiceClient.onDataSent(this.service);
    }

    public SendConditionalPropertyTask(MeasurementServiceClient client, boolean ignoredFlag, zzq appMetadata, boolean clearProperty, zzac conditionalProperty, zzac cachedProperty) {
        super();
        this.service = client;
        this.appMetadata = appMetadata;
        this.clearProperty = clearProperty;
        this.conditionalProperty = conditionalProperty;
        this.cachedProperty = cachedProperty;
    }
}

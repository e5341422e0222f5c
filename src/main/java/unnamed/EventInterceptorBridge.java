/*
 * Adapts an EventHandlerProxy to EventInterceptor by forwarding each intercepted event, with its
 * origin, name, params and timestamp, to the proxy.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorBridge implements EventInterceptor {
    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy interceptor;

    public EventInterceptorBridge(AppMeasurementDynamiteService service, EventHandlerProxy interceptor) {
        this.service = service;
        this.interceptor = interceptor;
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.interceptor.onEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // A RemoteException from the proxy is never rethrown. It is logged as a warning when
            // service.a_4 is non-null, and is otherwise dropped without any record.
            ParentComponent parentComponent = this.service.a_4;
            if (parentComponent != null) {
                parentComponent.getLogger().warning().log("Event interceptor threw exception", e);
            }
        }
    }
}

/*
 * A Runnable that, when run, asks the analytics client's service store to fill resultRef for the
 * given event name and origin, passing null as the second argument; the caller reads the outcome
 * from resultRef afterwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final AnalyticsClient analytics;
    public final AtomicReference resultRef;
    public final String eventName;
    public final String eventOrigin;

    @Override
    public final void run() {
        this.analytics.service.getStore().fetchInto(this.resultRef, null, this.eventName, this.eventOrigin);
    }

    public DispatchTask(AnalyticsClient analytics, AtomicReference resultRef, String unusedValue, String eventName, String eventOrigin) {
        this.analytics = analytics;
        this.resultRef = resultRef;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
    }
}

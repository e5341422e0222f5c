/*
 * Captures at construction everything one deferred event step needs, then runs on the owner in a
 * fixed order. It records the event, sets the last event time with false, and schedules the event
 * with true and the persist flag.
 */
package unnamed;

/**
 * Records an event, schedules it, and sends the previous event when the config flag is enabled.
 */
public final class ScheduledEventTask implements Runnable {
    public final EventParams event;
    public final long timestamp;
    public final AppService owner;
    public final EventParams previousEvent;
    public final boolean persist;
    public final long delay;
    public final int sequence;

    public ScheduledEventTask(AppService owner,
                       EventParams event,
                       long timestamp,
                       int sequence,
                       long delay,
                       boolean persist, EventParams previousEvent) {
        this.owner = owner;
        this.event = event;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.delay = delay;
        this.persist = persist;
        this.previousEvent = previousEvent;
    }

    @Override
    public final void run() {
        owner.recordEvent(event);
        owner.setLastEventTime(timestamp, false);
        AppService.scheduleEvent(owner, event, sequence, delay, true, persist);
        // FeatureFlags2 is initialized before the config flag is read just below.
        FeatureFlags2.initialize();
        // isEnabled is passed null as its first argument. previousEvent is sent only when
        // PREVIOUS_EVENT_FLAG is enabled.
        if (owner.appService.getConfig().isEnabled(null, ConfigHolder.PREVIOUS_EVENT_FLAG)) {
            AppService.sendPreviousEvent(owner, event, previousEvent);
        }
    }
}

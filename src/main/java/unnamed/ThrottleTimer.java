/*
 * Records when markNow last ran on a TimeSource and reports expiry once a fixed span has passed.
 */
package unnamed;

public final class ThrottleTimer {
    public final TimeSource clock;
    public long lastTimestamp;

    public ThrottleTimer(TimeSource clock) {
        GmsServices.checkNotNull(clock);
        this.clock = clock;
    }

    public final void reset() {
        this.lastTimestamp = 0l;
    }

    public final void markNow() {
        this.lastTimestamp = this.clock.now();
    }

    public final boolean isExpired(long timestamp) {
        // A zero timestamp, left by reset or construction, counts as expired. Example: if markNow
        // ran at 1000, the timer is expired once now reaches 3601000.
        if (this.lastTimestamp == 0l) {
            return true;
        } else {
            long currentTimestamp = this.clock.now() - this.lastTimestamp;
            return currentTimestamp >= 3600000l;
        }
    }
}

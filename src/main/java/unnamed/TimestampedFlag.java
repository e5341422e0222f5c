/*
 * Record of a named flag, whether it is enabled, and a timestamp, all final.
 */
package unnamed;

public final class TimestampedFlag {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

/*
 * Keeps a replaceable TimeSource that starts as the default; volatile, so every thread sees the
 * latest assignment.
 */
package unnamed;

public final class TimeSourceHolder {
    public static final TimeSource DEFAULT_SOURCE = new DefaultTimeSource(null);
    public static volatile TimeSource source = DEFAULT_SOURCE;

    public static TimeSource getSource() {
        return source;
    }
}

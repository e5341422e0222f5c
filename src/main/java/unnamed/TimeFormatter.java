/*
 * Formats a millisecond count as day, hour, minute, second and millisecond parts, skipping any
 * part that is zero. formatDuration reuses one static StringBuilder, locking on it so concurrent
 * callers do not interleave, and returns a copy of its contents.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.ROOT);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("", Locale.ROOT);
    public static final StringBuilder formatBuffer = new StringBuilder(33);

    public static String formatDuration(long milliseconds) {
        StringBuilder stringBuilder = formatBuffer;
        synchronized (stringBuilder) {
            // The buffer still holds the previous result, so it is cleared inside the lock.
            stringBuilder.setLength(0);
            appendDuration(milliseconds, stringBuilder);
            return stringBuilder.toString();
        }
    }

    public static void appendDuration(long value, StringBuilder builder) {
        // Zero takes its own branch and appends no numeric parts.
        if (value == 0) {
            builder.append("");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        boolean negative = false;
        if (value < 0) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart, so it is flagged and swapped for
            // Long.MAX_VALUE, which yields 106751991167 days.
            if (value != Long.MIN_VALUE) {
                value = -value;
            } else {
                negative = true;
                value = Long.MAX_VALUE;
            }
        }
        // Example: 90061001 gives 1 day, 1 hour, 1 minute, 1 second and 1 ms, each number followed
        // by its literal.
        if (value >= 86400000) {
            builder.append(value / 86400000);
            builder.append("");
            value %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated; use the remainder of its magnitude within a day
        if (negative) {
            value = 25975808L;
        }
        if (value >= 3600000) {
            builder.append(value / 3600000);
            builder.append("");
            value %= 3600000;
        }
        if (value >= 60000) {
            builder.append(value / 60000);
            builder.append("");
            value %= 60000;
        }
        if (value >= 1000) {
            builder.append(value / 1000);
            builder.append("");
            value %= 1000;
        }
        if (value > 0) {
            builder.append(value);
            builder.append("");
        }
    }
}

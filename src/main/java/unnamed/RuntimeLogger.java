package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * Internal logger for runtime
 */
public final class RuntimeLogger {

    /**
     * Log debug level messages
     * @param tag message tag
     * @param msg message
     * @param args additional data
     */
    public static void logDebug(String tag, String msg, Object args) {
        tag = buildTag(tag);
        // Formatting runs only when the level is loggable, so disabled levels skip the
        // String.format cost.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(msg, args));
        }
    }

    public static String buildTag(final String tag) {
        // Below API 26, Log.isLoggable throws for tags longer than 23 characters. "TRuntime." has
        // 9 characters, so with "SchedulerConfig" (15) the tag is cut from 24 to 23, giving
        // "TRuntime.SchedulerConfi".
        return Build.VERSION.SDK_INT < 26 ? truncateTag("TRuntime.", tag) : "TRuntime." + tag;
    }

    public static String truncateTag(final String prefix, String tag) {
        tag = prefix + tag;
        if (tag.length() > 23) {
            return tag.substring(0, 23);
        } else {
            return tag;
        }
    }

    /**
     * Log debug message with variable arguments
     * @param tag message tag
     * @param msg message
     * @param args data
     */
    public static void logDebugFormatted(String tag, String msg, Object... args) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(msg, args));
        }
    }

    /**
     * Log informational message
     * @param tag message tag
     * @param msg message
     * @param args additional data
     */
    public static void logInfo(String tag, String msg, Object args) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(msg, args));
        }
    }

    /**
     * Log warning message
     * @param tag message tag
     * @param msg message
     * @param args additional data
     */
    public static void logWarning(String tag, String msg, Object args) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(msg, args));
        }
    }

    /**
     * Log error message
     * @param tag message tag
     * @param msg message
     * @param error error data
     */
    public static void logError(String tag, String msg, Throwable error) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            // msg is passed unformatted; the throwable is logged with it.
            Log.e(tag, msg, error);
        }
    }
}

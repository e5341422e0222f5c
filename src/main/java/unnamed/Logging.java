/*
 * Static logging registry shared process-wide through public static fields. It holds a set of
 * LogListener trees, a default tree that writes to android.util.Log, a set of disabled tags and a
 * numeric priority value. getLogger builds an ApiLogger from a class's simple name and an optional
 * tag suffix.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Logging {
    public static final Set<LogListener> trees = new HashSet<>();
    public static final LogListener debugTree = new AndroidLogTree();
    public static final Set<String> disabledTags = new HashSet<>();
    /**
     * Starts at 6, one above the highest priority that AndroidLogTree writes.
     */
    public static int logPriority = 6;

    public static boolean isTagEnabled(String tag) {
        // Tags are on by default; a tag is off only while it sits in disabledTags, and the match
        // is exact and case-sensitive.
        return !disabledTags.contains(tag);
    }

    public static ApiLogger getLoggerForClass(Class<?> clz) {
        // Passes null as the tag suffix, so the logger is tagged by the simple class name alone.
        return getLogger(clz, null);
    }

    public static ApiLogger getLogger(Class<?> clz, String tagPostfix) {
        return ApiLoggerFactory.create(clz.getSimpleName(), tagPostfix);
    }

    public static int getLogPriority() {
        return logPriority;
    }

    public static Set<LogListener> getTrees() {
        // Returns the static set itself, so a caller's adds or removes change the shared registry.
        return trees;
    }

    /** Writes to android.util.Log; priorities 1 to 5 map to verbose, debug, info, warn and error. */
    public static class AndroidLogTree implements LogListener {
        @Override
        public void log(int priority, String tag, String message) {
            switch (priority) {
                case 1:
                    Log.v(tag, message);
                    break;
                case 2:
                    Log.d(tag, message);
                    break;
                case 3:
                    Log.i(tag, message);
                    break;
                case 4:
                    Log.w(tag, message);
                    break;
                case 5:
                    Log.e(tag, message);
                    break;
                // Any priority outside 1 to 5, including the starting logPriority of 6, is dropped
                // without output.
                default:
                    break;
            }
        }
    }

}

/*
 * Sends messages at five numeric levels (verbose 1, debug 2, info 3, warn 4, error 5) to every
 * listener from Logging.getTrees, each tagged with this logger's tag. All public log methods go
 * through logAt or logFormatted, which call isLoggable before building or sending anything.
 * isLoggable reads shared state in Logging: the minimum level, whether any trees exist and, when
 * filterTag is set, whether that tag is enabled.
 */
package unnamed;

public class ApiLogger implements AppLogger {
    /**
     * Passed to every listener with each message, while filterTag, when non-null, is checked
     * separately against Logging.isTagEnabled.
     */
    public final String tag;
    public final String filterTag;

    public static ApiLogger create(String tag, String filterTag) {
        return new ApiLogger(tag, filterTag);
    }

    @Override
    public void verbose(String message) {
        logAt(1, message);
    }

    @Override
    public void verbose(String format, Object... args) {
        logFormatted(1, format, args);
    }

    @Override
    public void warn(String message) {
        logAt(4, message);
    }

    @Override
    public void warn(String format, Object... args) {
        logFormatted(4, format, args);
    }

    @Override
    public void info(String message) {
        logAt(3, message);
    }

    @Override
    public void info(String format, Object... args) {
        logFormatted(3, format, args);
    }

    @Override
    public void debug(String message) {
        logAt(2, message);
    }

    @Override
    public void debug(String format, Object... args) {
        logFormatted(2, format, args);
    }

    @Override
    public void error(String message) {
        logAt(5, message);
    }

    @Override
    public void error(String format, Object... args) {
        logFormatted(5, format, args);
    }

    public ApiLogger(String tag, String filterTag) {
        this.tag = tag;
        this.filterTag = filterTag;
    }

    // Replaces each "{}" placeholder, in order, with the next argument.
    public final String format(String format, Object[] args) {
        // A null argument array returns the format string as it is, so any "{}" in it stays
        // literal.
        if (args == null) {
            return format;
        } else {
            StringBuilder sb = new StringBuilder();
            int segStart = 0;
            // Extra arguments beyond the placeholders are dropped, and extra placeholders keep
            // their literal "{}": "a {} b {}" with ["x"] gives "a x b {}".
            for (Object arg : args) {
                int placeHolder = format.indexOf("{}", segStart);
                if (placeHolder >= 0) {
                    sb.append(format, segStart, placeHolder).append(arg);
                    segStart = placeHolder + 2;
                } else {
                    break;
                }
            }
            return sb.append(format, segStart, format.length()).toString();
        }
    }

    public final void logAt(int level, String message) {
        if (isLoggable(level)) {
            dispatch(level, message);
        }
    }

    /**
     * Formatting happens only after the level check, so dropped messages cost no string building.
     */
    public final void logFormatted(int level, String format, Object[] args) {
        if (isLoggable(level)) {
            dispatch(level, format(format, args));
        }
    }

    public final void dispatch(int level, String message) {
        for (LogListener tree : Logging.getTrees()) {
            tree.log(level, tag, message);
        }
    }

    /**
     * With a minimum level of 3, debug (2) is dropped and info (3) passes, provided at least one
     * tree exists.
     */
    public final boolean isLoggable(int level) {
        return Logging.getMinLevel() <= level &&
               !Logging.getTrees().isEmpty() &&
               (filterTag == null || Logging.isTagEnabled(filterTag));
    }
}

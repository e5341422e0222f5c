package unnamed;

import timber.log.Timber;

/**
 * The app's log: messages and caught errors go to the trees planted by setup (the app plants a
 * Builder, a debug tree, at start).
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /**
     * The tree that the app plants at start: logs to logcat, tagged with the calling class.
     */
    public static class Builder extends Timber.DebugTree {
    }

    public static void setup(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /**
     * A message, formatted with args when there are any.
     */
    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(Throwable error) {
        Timber.e(error);
    }

    public static void logError(Throwable error) {
        Timber.e(error);
    }

    public static void logMessage(String message) {
        Timber.d(message);
    }

    public static void logFormatted(String format, Object... args) {
        Timber.d(format, args);
    }
}

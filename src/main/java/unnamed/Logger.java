/*
 * Static facade that routes job queue log calls to one replaceable JobLogger. A no-op logger is
 * installed when the class initializes, so the log methods work before setLogger is called;
 * setLogger swaps the logger for all later calls and resetLogger restores the no-op one.
 * LogcatLogger is an implementation that sends only errors to Logcat.
 */
package unnamed;

import android.util.Log;

public class Logger {
    static {
        // Runs before the field declaration below; this works because that field has no
        // initializer, which would run after this block and overwrite the logger set here.
        resetLogger();
    }

    public static JobLogger logger;

    public static void resetLogger() {
        setLogger(new JobLogger() {
            @Override
            public void debug(String message, Object... args) {
            }

            @Override
            public void info(String message, Object... args) {
            }

            @Override
            public void error(String message, Object... args) {
            }

            @Override
            public void errorWithCause(Throwable e, String message, Object... args) {

            }

            @Override
            public boolean isDebugEnabled() {
                return false;
            }
        });
    }

    public static void logDebug(String message, Object... args) {
        logger.debug(message, args);
    }

    public static void logInfo(String message, Object... args) {
        logger.info(message, args);
    }

    public static void logError(String message, Object... args) {
        logger.error(message, args);
    }

    public static void logException(Throwable t, String message, Object... args) {
        logger.errorWithCause(t, message, args);
    }

    public static boolean isDebugEnabled2() {
        return logger.isDebugEnabled();
    }

    public static void setLogger(JobLogger logger) {
        Logger.logger = logger;
    }

    public static class LogcatLogger
            implements JobLogger {

        private static final String TAG = "JobManager";

        @Override
        public void debug(String message, Object... args) {

        }

        @Override
        public void info(String message, Object... args) {

        }

        @Override
        public boolean isDebugEnabled() {
            return false;
        }

        @Override
        public void error(String message, Object... args) {
            // String.format fills the args into the message; a format specifier with no matching
            // argument throws instead of logging.
            Log.e(TAG, String.format(message, args));
        }

        @Override
        public void errorWithCause(Throwable e, String message, Object... args) {
            Log.e(TAG, String.format(message, args), e);
        }
    }
}

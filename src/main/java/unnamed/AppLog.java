/*
 * Routes messages to android.util.Log at debug, info, warning or error priority, and drops any
 * call whose level falls below the shared static logLevel threshold. The WithThrowable variants
 * first build combined text through appendStackTrace, which gets the throwable's text from
 * getStackTraceText. That method checks the cause chain with hasUnknownHost, then picks a short
 * fixed note, the bare message or a full stack trace depending on stackTraceEnabled. Both switches
 * are plain static fields read on every call.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import org.checkerframework.dataflow.qual.Pure;

public final class AppLog {

    /**
     * Controls whether full stack traces are appended to messages logged with a throwable;
     * otherwise only the throwable's message is appended. Defaults to {@code true}.
     */
    public static boolean stackTraceEnabled = true;

    /**
     * The minimum log level: 0 debug, 1 info, 2 warning, 3 error.
     */
    public static int logLevel = 0;

    @Pure
    public static void debug(String tag, String message) {
        // Only an exact threshold of 0 lets debug output through; for example, logLevel 2 drops
        // debug and info but keeps warn and error.
        if (AppLog.logLevel == 0) {
            Log.d(tag, message);
        }
    }

    @Pure
    public static void error(String tag, String message) {
        // Any logLevel up to 3 passes, so errors are dropped only when the threshold is set above
        // 3.
        if (AppLog.logLevel <= 3) {
            Log.e(tag, message);
        }
    }

    @Pure
    public static void warn(String tag, String message) {
        if (AppLog.logLevel <= 2) {
            Log.w(tag, message);
        }
    }

    @Pure
    public static void warnWithThrowable(
            String tag, String message, Throwable throwable) {
        AppLog.warn(tag, AppLog.appendStackTrace(message, throwable));
    }

    @Pure
    public static void errorWithThrowable(
            String tag, String message, Throwable throwable) {
        AppLog.error(tag, AppLog.appendStackTrace(message, throwable));
    }

    @Pure
    public static void infoWithThrowable(
            String tag, String message, Throwable throwable) {
        AppLog.info(tag, AppLog.appendStackTrace(message, throwable));
    }

    @Pure
    public static String appendStackTrace(
            String message, Throwable throwable) {
        String throwableMessage = AppLog.getStackTraceText(throwable);

        // With a null throwable, or with stackTraceEnabled false and a throwable that has no
        // message, the text is empty and message returns unchanged.
        if (!TextUtils.isEmpty(throwableMessage)) {
            // Each trace line gets a two-space indent; for message "Failed" and trace "A\nB" the
            // result is "Failed\n  A\n  B\n".
            String indentedThrowableMessage = throwableMessage.replace("\n", "\n  ");
            // Capacity counts the three-character separator plus the trailing newline;
            // String.valueOf keeps a null message from failing here.
            int ln = String.valueOf(message).length() + 4 + String.valueOf(indentedThrowableMessage).length();
            message = new StringBuilder(ln).append(message).append("\n  ")
                    .append(indentedThrowableMessage).append('\n')
                    .toString();
        }

        return message;
    }

    @Pure
    public static void info(String tag, String message) {
        if (AppLog.logLevel <= 1) {
            Log.i(tag, message);
        }
    }

    @Pure
    public static String getStackTraceText(Throwable throwable) {
        if (throwable == null) {
            return null;
        }

        // The cause chain is checked first, so a lookup failure anywhere in it yields the short
        // note even when stack traces are enabled.
        if (AppLog.hasUnknownHost(throwable)) {
            return "UnknownHostException (no network)";
        } else if (!AppLog.stackTraceEnabled) {
            return throwable.getMessage();
        } else {
            // Tabs from the trace become four spaces, before appendStackTrace adds its own
            // indentation.
            return Log.getStackTraceString(throwable).trim().replace("\t", "    ");
        }
    }

    @Pure
    public static boolean hasUnknownHost(Throwable e) {
        while (e != null) {
            if (e instanceof UnknownHostException) {
                return true;
            }
            e = e.getCause();
        }
        return false;
    }
}

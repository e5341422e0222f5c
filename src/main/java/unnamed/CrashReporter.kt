/*
 * Static, Java-callable wrappers around the shared FirebaseCrashlytics instance for custom keys,
 * log lines, recorded exceptions and the user id.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {

    @JvmStatic
    fun setCustomKey(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    @JvmStatic
    fun logMessage(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    @JvmStatic
    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    @JvmStatic
    fun setUserId(accountKey: String, roomKey: String) {
        // The id joins both keys with a hyphen, so "a1" and "r9" give "a1-r9".
        FirebaseCrashlytics.getInstance().setUserId("$accountKey-$roomKey")
    }

}

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {

    @JvmStatic
    fun setCustomKey2(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    @JvmStatic
    fun logMessage(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    @JvmStatic
    fun recordException2(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    @JvmStatic
    fun setUserId2(accountKey: String, roomKey: String) {
        // The user id is the account key and room key joined by a hyphen, e.g. "A1" and "R7" give
        // "A1-R7".
        FirebaseCrashlytics.getInstance().setUserId("$accountKey-$roomKey")
    }

}

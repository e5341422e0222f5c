@file:JvmName("CrashlyticsUtil")

package com.ralnenix.doctors.arch.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sets the crashlytics user identifier, combining the account key and the room key.
 */
fun setCrashlyticsUserIdentifier(accountKey: String, roomKey: String) {
    // The account and room keys are joined with a hyphen, e.g. "a1-r2".
    FirebaseCrashlytics.getInstance().setUserId("$accountKey-$roomKey")
}

fun logCrashlyticsNonFatalException(e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
}

fun addCrashlyticsCustomKey(key: String, value: String) {
    FirebaseCrashlytics.getInstance().setCustomKey(key, value)
}

fun logCrashlyticsMessage(msg: String) {
    FirebaseCrashlytics.getInstance().log(msg)
}

/*
 * Bridges the SNS unregister callback to a coroutine Continuation. Success resumes with Unit,
 * while noInternet and onError resume with an Exception, so the suspended caller throws. A
 * continuation may be resumed only once, so each instance must receive a single callback.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.example.notificationsns.NotificationSnsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UnregisterTokenResumer(
    private val continuation: Continuation<Unit>
) : NotificationSnsContract.UnregisterTokenCallback {
    override fun noInternet() {
        continuation.resumeWithException(Exception("No internet connection"))
    }

    override fun onError(error: String) {
        continuation.resumeWithException(Exception(error))
    }

    override fun onSuccess() {
        continuation.resume(Unit)
    }
}

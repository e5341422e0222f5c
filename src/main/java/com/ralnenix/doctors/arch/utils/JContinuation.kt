package com.ralnenix.doctors.arch.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Lets Java callers pass a continuation by implementing two plain callbacks instead of handling
 * Result.
 */
abstract class JContinuation<T> : Continuation<T> {
    override fun resumeWith(result: Result<T>) {
        val error = result.exceptionOrNull()
        // A failed result goes only to resumeWithException; getOrThrow runs only on success, so it
        // never throws here.
        return error?.let { resumeWithException(it) } ?: resume(result.getOrThrow())
    }

    abstract fun resume(value: T)
    abstract fun resumeWithException(exception: Throwable)

    companion object {
        /**
         * Calls a suspend function from Java with the continuation; when it returns its value at once
         * instead of suspending (the answer was already there), the continuation is resumed with it here,
         * and when it fails at once (it throws instead of suspending), the continuation gets the failure.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> runFrom(call: (Continuation<T>) -> Any?, continuation: JContinuation<T>) {
            val returned = try { call(continuation) } catch (e: Throwable) { return continuation.resumeWith(Result.failure(e)) }
            if (returned !== COROUTINE_SUSPENDED) continuation.resumeWith(Result.success(returned as T))
        }
    }
}

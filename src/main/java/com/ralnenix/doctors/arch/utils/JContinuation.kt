package com.ralnenix.doctors.arch.utils

import kotlin.coroutines.Continuation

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
}

/*
 * Declares a resumable, cancellable continuation whose cancellation handlers map a Throwable to
 * y48.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal interface ResumableContinuation2<in T> : ResultContinuation<T>{
    fun tryResume(value: T, idempotent: Any? = null): Any?

    fun tryResumeWithException(exception: Throwable): Any?

    fun cancel(cause: Throwable): Boolean

    val isActive: Boolean

    fun invokeOnCancellation(onCancellation: UnaryFunction<Throwable, y48>)

    fun resume(value: T, onCancellation: UnaryFunction<Throwable, y48>?)

    /**
     * A member extension: calling it needs this interface in scope as well as a
     * CoroutineDispatcher receiver.
     */
    fun CoroutineDispatcher.resumeWithDispatcher(value: T)

    fun tryResumeCancellable(value: T, idempotent: Any?, onCancellation: UnaryFunction<Throwable, y48>?): Any?

    fun completeResume(token: Any)
}

package unnamed

import com.ralnenix.doctors.arch.utils.JContinuation

/**
 * Continuation that Java callers hand to a suspend use case: the result arrives in onNext, a
 * failure in onError, on the context that the caller gives in getContext.
 */
abstract class CoroutineObserver<T> : JContinuation<T>() {

    abstract fun onNext(value: T)

    abstract fun onError(throwable: Throwable)

    override fun resume(value: T) = onNext(value)

    override fun resumeWithException(exception: Throwable) = onError(exception)
}

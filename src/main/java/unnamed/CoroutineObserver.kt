package unnamed

import kotlin.coroutines.Continuation

/**
 * Continuation that Java callers hand to a suspend use case: the result arrives in onNext, a
 * failure in onError, on the context that the caller gives in getContext.
 */
abstract class CoroutineObserver<T> : Continuation<T> {

    abstract fun onNext(value: T)

    abstract fun onError(throwable: Throwable)

    override fun resumeWith(result: Result<T>) {
        result.fold({ onNext(it) }, { onError(it) })
    }
}

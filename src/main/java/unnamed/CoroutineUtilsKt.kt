package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Resumes this continuation with the specified exception as a failure result, then rethrows the exception.
 */
internal fun Continuation<*>.resumeWithException(e: Throwable): Nothing {
    // The completion is resumed before the throw, so the caller still unwinds after the failure is
    // reported.
    resumeWith(Result.failure(e))
    throw e
}

internal fun Continuation<Unit>.startCoroutineSafely(completion: Continuation<*>) =
    runSafely(completion) {
        // The resume goes through the interceptor, so the coroutine starts on its dispatcher.
        intercepted().resumeCancellable(Result.success(Unit))
    }

internal fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) = runSafely(completion) {
    // The coroutine is created without starting it, then intercepted so that a cancellation during
    // the start reaches onCancellation.
    createCoroutineUnintercepted(receiver, completion).intercepted()
        .resumeCancellable(Result.success(Unit), onCancellation)
}

// A failure while starting is passed to the completion and rethrown
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    // Any throwable during the start goes to the completion and is then rethrown.
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/*
 * Routes an uncaught coroutine exception to the context's CoroutineExceptionHandler when one is
 * present, otherwise to kotlinx.coroutines.a.a. If the handler itself throws, both errors are
 * merged into one RuntimeException and passed on in the same way.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        kotlinx.coroutines.a.a(context, mergeExceptions(exception, t))
        return
    }
    kotlinx.coroutines.a.a(context, exception)
}

/**
 * Wraps the exception thrown by the handler, keeping the original one as suppressed.
 */
private fun mergeExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // If the handler rethrew the very same exception there is nothing to merge, so it is passed on
    // unchanged.
    if (originalException === thrownException) return originalException
    return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
        ThrowableUtils.addSuppressed(this, originalException)
    }
}

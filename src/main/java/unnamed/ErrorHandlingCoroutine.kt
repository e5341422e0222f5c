/*
 * Coroutine that passes every exception it is given to handleUncaughtException with its own
 * context, then reports it as handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ErrorHandlingCoroutine(
    parentContext: CoroutineContext,
    active: Boolean
) : ErrorHandlingScopeBase<Unit>(parentContext, true, active) {
    override fun handleException(exception: Throwable): Boolean {
        handleUncaughtException(context, exception)
        return true
    }

}

/*
 * Base for a coroutine that is both its own Job and the Continuation of its body. startCoroutine
 * runs the block with this object as its completion. resumeWith passes the result into the job's
 * completion, and onCompletionInternal splits the final state: a HandledThrowable goes to
 * handleException, anything else to onValue. Subclasses override those hooks and onResultReady.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineName

internal abstract class ErrorHandlingScopeBase<T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active),
    Continuation<T>,
    CoroutineContextProvider {

    final override val context: CoroutineContext

    init {
        if (initParentJob) initParentJob(parentContext[Job])
        // Adding this object to the parent context makes the scope the Job element of its own
        // context.
        context = parentContext + this
    }

    override val coroutineContext: CoroutineContext get() = context

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // Completion continues once the children have finished.
        if (state === COMPLETING_WAITING_CHILDREN) return
        // At this point the state is final. By default, onResultReady hands it to afterCompletion.
        onResultReady(state)
    }

    override fun nameString(): String {
        // For a coroutine named loader, this yields the quoted name, a colon and the default name.
        // Without a name, the default alone is returned.
        val coroutineName = context.coroutineName ?: return super.nameString()
        return "\"$coroutineName\":${super.nameString()}"
    }

    final override fun onCompletionInternal(state: Any?) {
        if(state is HandledThrowable) handleException(state.cause, state.isHandled)
        else onValue(state as T)
    }

    open fun handleException(cause: Throwable?, isHandled: Boolean) = Unit
    open fun onValue(value: T) = Unit

    open fun onResultReady(result: Any?) = afterCompletion(result)

    /**
     * CoroutineStart decides whether the block runs at once, lazily or dispatched, with this
     * object receiving its result.
     */
    fun <R> startCoroutine(
        start: CoroutineStart,
        receiver: R,
        block: suspend R.() -> T
    ): Unit = start(block, receiver, this)

    override fun cancellationExceptionMessage(): String = classSimpleName + " was cancelled"

    override val isActive: Boolean get() = super.isActive
    /**
     * Exceptions thrown by completion handlers go to CoroutineExceptions.handleUncaughtException,
     * together with this scope's context.
     */
    final override fun handleOnCompletionException(exception: Throwable) = CoroutineExceptions.handleUncaughtException(context, exception)
}

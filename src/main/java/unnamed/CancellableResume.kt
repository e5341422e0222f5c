/*
 * Resumes a continuation with a result. A DispatchedResume goes through its dispatcher when a
 * dispatch is needed and otherwise runs inline on this thread's event loop; any other continuation
 * is resumed directly. UNDEFINED and REUSABLE_CLAIMED are marker objects.
 */
package unnamed

import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

public val UNDEFINED: AngleWrapper = AngleWrapper("UNDEFINED")

public val REUSABLE_CLAIMED: AngleWrapper = AngleWrapper("REUSABLE_CLAIMED")

public fun <T> ResultContinuation<T>.resumeCancellableWith(
    result: Result<T>,
    onCancellation: UnaryFunction<Throwable, Unit>? = null
) {
    when (this) {
        is DispatchedResume -> {
            val state = toState(result, onCancellation)
            // The state is stored and the continuation is handed to the dispatcher as a task with
            // resumeMode 1, so the resume happens later on the dispatcher's thread.
            if (dispatcher.isDispatchNeeded(context)) {
                _state = state
                resumeMode = 1
                dispatcher.dispatch(context, this)
            } else {
                val eventLoop = EventLoopHolder.instance.eventLoop
                // If an unconfined loop is already running on this thread, the resume is queued
                // rather than run now, so nested resumes do not keep growing the stack.
                if (eventLoop.isUnconfinedLoopActive()) {
                    _state = state
                    resumeMode = 1
                    eventLoop.enqueue(this)
                } else {
                    // This call now owns the loop, and the finally block undoes this increment
                    // even when resuming throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        var handled = false
                        val job = context[CoroutineJob.Key]
                        // A job that is no longer active turns the resume into a failure carrying
                        // the job's cancellation exception, and the given result is dropped.
                        if (job != null && !job.isActive) {
                            val cause = job.getCancellationException()
                            this.cancelWith(state, cause)
                            resumeWith(Result.failure(cause))
                            handled = true
                        }
                        if (!handled) {
                            val delegate = this.delegate
                            val countOrElement = this.contextValue
                            // The delegate's thread context elements are installed for the resume
                            // and restored afterwards, unless a counted coroutine reports that its
                            // thread-local was not cleared.
                            val deduplicatedState = updateThreadContext(delegate.context, countOrElement)
                            val countedCoroutine =
                                if (deduplicatedState !== NO_THREAD_ELEMENTS) delegate.updateUndispatchedCompletion(
                                    delegate.context,
                                    deduplicatedState
                                ) else null
                            try {
                                this.delegate.resumeWith(result)
                            } finally {
                                if (countedCoroutine == null || countedCoroutine.clearThreadLocal())
                                    restoreThreadContext(delegate.context, deduplicatedState)

                            }
                        }
                        // Drain the unconfined queue before leaving the event loop.
                        while (eventLoop.processNextEvent()) {
                        }
                    } catch (ex: Throwable) {
                        // Any throwable from the inline run goes to handleException and does not
                        // propagate.
                        this.handleException(ex, null)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                }
            }
        }
        else -> resumeWith(result)
    }
}

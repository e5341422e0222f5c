/*
 * A continuation that switches the thread context elements around each resume. It can also hold,
 * per thread, a saved context and old value through setThreadContext. The next resume on that
 * thread restores the saved state first. The constructor adds CoroutineContextKey to the context
 * when it is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/**
 * Continuation that keeps a thread context to restore when it is resumed.
 */
class ThreadLocalContinuation<T>(
    context: CoroutineContext,
    uCont: ContinuationXX<T>
) : ResumableContinuation<T>(
    if (context[CoroutineContextKey] == null) context + CoroutineContextKey else context,
    uCont
) {
    /**
     * This stores the context and old value that setThreadContext saved. Each thread sees only its
     * own pair.
     */
    private val threadLocalPair = ThreadLocal<Pair<CoroutineContext, Any?>>()

    override fun resumeWithValue(value: Any?) {
        // A saved pair is restored and then cleared, so it is applied at most once.
        threadLocalPair.get()?.let { (context, oldValue) ->
            restoreThreadContext(context, oldValue)
            threadLocalPair.set(null)
        }

        val result = recoverResult(value, continuation)
        val context = continuation.context
        // This returns NO_THREAD_ELEMENTS when the context has no thread context elements, and in
        // that case no undispatched completion is looked up.
        val oldValue = updateThreadContext(context, null)
        val undispatchedCoroutine = if (oldValue !== NO_THREAD_ELEMENTS)
            continuation.updateUndispatchedCompletion(context, oldValue)
        else null
        try {
            continuation.resumeWith(result)
        } finally {
            // The context is restored here when no undispatched coroutine was found, or when that
            // coroutine's clearThreadLocal reports it had a saved pair. If it had none, nothing is
            // restored here.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadLocal()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    /**
     * Returns false when nothing is saved for this thread. Otherwise it drops the saved pair and
     * returns true.
     */
    fun clearThreadLocal(): Boolean {
        threadLocalPair.get() ?: return false
        threadLocalPair.set(null)
        return true
    }

    fun setThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalPair.set(context to oldValue)
    }
}

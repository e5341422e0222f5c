/*
 * Coroutine scope that hands its completion state back to a wrapped continuation. afterResume
 * resumes through the continuation's interceptor with cancellable resumption, while
 * resumeWithResult resumes it directly on the current thread. The caller frame is the wrapped
 * continuation when that continuation is itself a CallerFrame.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

open class ResumableContinuation<T>(
    context: CoroutineContext,
    uCont: ResultContinuation<in T>,
) : ErrorHandlingScopeBase<T>(
    context,
    true,
    true
), CallerFrame {

    val continuation: ResultContinuation<T> = uCont as ResultContinuation<T>

    final override val isScopedCancellable: Boolean get() = true

    override fun afterResume(state: Any?) {
        continuation.intercepted().resumeCancellableWith(state.toState(continuation))
    }

    override fun resumeWithResult(state: Any?) {
        continuation.resumeWith(state.toState(continuation))
    }

    final override val callerFrame: CallerFrame?
        get() = continuation as? CallerFrame

    fun getParentJob(): Job? {
        return eventualOrNull?.let { it.parent }
    }
}

/*
 * Coroutine builders on CoroutineContextProvider, plus a withContext that switches context for a
 * block. async and launch share one shape: merge the given context into the provider's, pick a
 * lazy coroutine that keeps the block when the start mode is lazy, then start it with the
 * coroutine as both receiver and completion. withContext compares the new context with the
 * caller's and picks one of two undispatched fast paths or a dispatched path.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.newCoroutineContext

public fun <T> CoroutineContextProvider.async(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineContextProvider.() -> T
): RemoteCall<T> {
    val newContext = newCoroutineContext(context)
    // For a lazy start the block is passed to the coroutine's constructor, where it is kept until
    // a later start.
    val deferred = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        DeferredCoroutine<T>(newContext, true)
    deferred.start(start, deferred, block)
    return deferred
}

public fun CoroutineContextProvider.launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineContextProvider.() -> Unit
): CoroutineJob {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block) else
        StandaloneCoroutine(newContext, true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineContextProvider.() -> T
): T =  suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    // compute new context
    val oldContext = uCont.context
    val newContext = oldContext.newCoroutineContext(context)
    // always check for cancellation of new context
    newContext.ensureActive()
    // FAST PATH #1 -- new context is the same as the old one
    if (newContext === oldContext) {
        // When the context object is the same, the block runs at once on the caller's thread and
        // the lambda returns either its value or the suspension marker.
        val coroutine = ResumableContinuation<T>(newContext, uCont)
        return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // FAST PATH #2 -- the new dispatcher is the same as the old one
    if (newContext[DispatchInterceptor] == oldContext[DispatchInterceptor]) {
        val coroutine = ThreadLocalContinuation<T>(newContext, uCont)
        // The new context's thread-context elements are installed for the undispatched run and
        // restored in finally, even if the block throws.
        val oldValue = updateThreadContext(newContext, null)
        try {
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        } finally {
            restoreThreadContext(newContext, oldValue)
        }
    }
    // SLOW PATH -- use new dispatcher
    val coroutine = BlockCoroutine<T>(newContext, uCont)
    block.startCoroutineCancellable(coroutine, coroutine)
    coroutine.getResult()
}

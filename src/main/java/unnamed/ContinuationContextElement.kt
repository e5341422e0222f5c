/*
 * A coroutine context element holding an optional, mutable ContextContinuation, looked up through
 * its companion Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContinuationContextElement : CoroutineContext.Element {
    var continuation: ContextContinuation? = null
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ContinuationContextElement>

}

/*
 * Context element that is its own key, so lookups return this singleton.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContextKey : CoroutineContext.Element, CoroutineContext.Key<CoroutineContextKey> {
    override val key: CoroutineContext.Key<*>
        get() = this
}

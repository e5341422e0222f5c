/*
 * Key that lets a subtype element be found through its base key: topKey follows nested ContextKeys
 * down to the root key, so isSubKey matches either this key or that root.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

@PublishedApi
internal abstract class ContextKey<B : Element, E : B> constructor(
    baseKey: Key<B>,
    safeCast: (element: Element) -> E?
) : Key<E> {
    private val safeCast: (element: Element) -> E? = safeCast

    private val topKey: Key<*> = if (baseKey is ContextKey<*, *>) baseKey.topKey else baseKey

    internal fun isSubKey(key: Key<*>): Boolean = (key === this || topKey === key)

    internal fun tryCast(element: Element): E? = safeCast.invoke(element)
}

/*
 * A coroutine context element, found under its companion Key, carrying a mutable isActive flag
 * that starts false.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ActiveContext : AbstractCoroutineContextElement(Key) {
    var isActive = false

    companion object Key : CoroutineContext.Key<ActiveContext>
}

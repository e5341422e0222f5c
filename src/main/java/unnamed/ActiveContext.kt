package unnamed

import kotlin.coroutines.CoroutineContext

internal class ActiveContext : AbstractContextElement(Key) {
    var isActive = false

    /**
     * The companion is the key, so context[ActiveContext] finds this element.
     */
    companion object Key : CoroutineContext.Key<ActiveContext>
}

package unnamed

import kotlin.coroutines.CoroutineContext

internal interface ThreadLocalContextElement<S> : kotlinx.coroutines.ThreadContextElement<S> {
    /**
     * Merges the state of this context being passed to child coroutine.
     *
     * @param overwritingElement context element that was passed to `launch`/`async` by the code in the child coroutine
     */
    fun mergeContext(overwritingElement: CoroutineContext.Element): CoroutineContext

    /**
     * Gives each child coroutine its own copy instead of sharing this element's state.
     */
    fun copyForChild(): ThreadLocalContextElement<S>
}

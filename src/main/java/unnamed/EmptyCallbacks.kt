package unnamed

import kotlin.coroutines.Continuation

/**
 * One shared empty array, so callers do not allocate a new one each time.
 */
object EmptyCallbacks {

    /**
     * Shared empty array of continuations.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Continuation<Unit>> = arrayOf()
}

/*
 * Holds up to capacity pairs of a StateStore and a value, pushed in order and later saved against
 * a coroutine context, last slot first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContinuationStack(
    val context: CoroutineContext,
    capacity: Int,
) {
    private val values: Array<Any?> = arrayOfNulls(capacity)
    private val continuations: Array<StateStore<Any?>?> = arrayOfNulls(capacity)
    private var size = 0

    /**
     * The value and its store are written at the same index, so the two arrays stay paired.
     * Pushing more than capacity entries throws ArrayIndexOutOfBoundsException.
     */
    fun pushContinuation(element: StateStore<*>, value: Any?) {
        values[size] = value
        continuations[size++] = element as StateStore<Any?>
    }

    fun resumeAll(context: CoroutineContext) {
        // Walks from the highest index down to zero, so later pushes are saved before earlier
        // ones.
        for (index in (0 until continuations.size).reversed()) {
            continuations[index]!!.saveState(context, values[index])
        }
    }
}

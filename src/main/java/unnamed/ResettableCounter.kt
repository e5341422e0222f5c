/*
 * Contract for an object that exposes a read-only count and can be reset.
 */
package unnamed

interface ResettableCounter {

    val count: Int

    fun reset()
}

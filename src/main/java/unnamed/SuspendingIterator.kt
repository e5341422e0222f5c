/*
 * Iterator whose `hasNext` may suspend while `next` stays synchronous.
 */
package unnamed

interface SuspendingIterator<E> {
    suspend fun hasNext(): Boolean
    fun next(): E
}

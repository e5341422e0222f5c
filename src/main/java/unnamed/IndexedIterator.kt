/*
 * Wraps an iterator so that each element comes paired with its zero-based position.
 */
package unnamed

class IndexedIterator<T>(private val iterator: Iterator<T>) : Iterator<IndexedEntry<T>> {
    private var index = 0
    override fun hasNext() = iterator.hasNext()
    override fun next(): IndexedEntry<T> {
        // Post-increment, so the first next() yields index 0 and the second yields 1.
        val current = index++
        // the counter wrapped around past Int.MAX_VALUE
        if (current < 0) {
            throwIndexOverflow()
        }
        return IndexedEntry(current, iterator.next())
    }
}

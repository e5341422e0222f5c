/*
 * Shared empty sequence whose iterator yields nothing; take returns itself.
 */
package unnamed

public object EmptyIterable : ItemSequence<Nothing>, TakeableSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> {
        return EmptyIterator
    }

    override fun take(n: Int): EmptyIterable {
        return this
    }
}

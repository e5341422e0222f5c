package unnamed

import java.util.Collections

/**
 * Returns the largest element or `null` if there are no elements.
 */
fun <T : Comparable<T>> Iterable<T>.max(): T? = maxOrNull()

/**
 * Reverses the order of elements in this list in place.
 */
fun <T> MutableList<T>.reverse() {
    // Mutates the receiver in place; empty and single-element lists stay unchanged.
    Collections.reverse(this)
}

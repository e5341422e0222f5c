/*
 * Set helpers that delegate to the standard library. The suppression lets this file call the
 * library's internal mapCapacity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Swaps an empty or one-element set for the standard library's empty or singleton set and returns
 * larger sets unchanged. Example: a one-element HashSet {5} becomes setOf(5).
 */
fun <T> Set<T>.optimizeReadOnlySet(): Set<T> {
    return when (size) {
        0 -> kotlin.collections.emptySet()
        1 -> kotlin.collections.setOf(iterator().next())
        else -> this
    }
}



fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()

/**
 * The set is presized with mapCapacity so that all elements fit when it is created.
 */
fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> = elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()

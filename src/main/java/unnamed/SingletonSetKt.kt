package unnamed

import java.util.Collections

/**
 * Returns an immutable set containing only the specified element.
 */
public fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/*
 * Reports an Iterable's size only when it is a Collection, else a fallback.
 */
package unnamed

fun <T> Iterable<T>.sizeOrDefault(default: Int): Int = if (this is Collection) size else default

fun <T> Iterable<T>.sizeOrNull(): Int? = if (this is Collection) size else null

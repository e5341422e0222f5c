/*
 * A ValueProvider that also exposes a value of covariant type T, which is never null.
 */
package unnamed

interface ValueHolder<out T : Any> : ValueProvider<T> {
    val value: T
}

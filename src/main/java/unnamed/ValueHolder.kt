/*
 * Marks a value source as a holder, adding no members of its own.
 */
package unnamed

public interface ValueHolder<out V> : ValueSource<V>

/*
 * Map with non-null key and value types, adding a non-null lookup.
 */
package unnamed

interface NonNullMap<K : Any, V : Any> : Map<K, V> {
    fun getOrThrow(key: K): V
}

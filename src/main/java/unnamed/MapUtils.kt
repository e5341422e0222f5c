/*
 * Map lookup that fails with NoSuchElementException when the key is absent, deferring to
 * NonNullMap's own getOrThrow.
 */
package unnamed

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.getOrFail(key: K): V {
    if (this is NonNullMap<*, *>) {
        return (this as NonNullMap<K & Any, V & Any>).getOrThrow(key as (K & Any))
    }
    val result: V? = this.get(key)
    // A null value still counts as present when the key exists.
    if (result != null || containsKey(key))
        return result as V
    else
        throw NoSuchElementException("Key $key is missing in the map.")
}

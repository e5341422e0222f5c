/*
 * A writable CreationExtras: it copies the initial extras' map, then set and get read and write
 * that same map, which the suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Key

@Suppress("UNCHECKED_CAST")
class MutableExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * A null value is stored as an entry rather than removing the key.
     */
    operator fun <T> set(key: Key<T>, t: T?) {
        map[key] = t
    }

    override fun <T> get(key: Key<T>): T? {
        return map[key] as T?
    }
}

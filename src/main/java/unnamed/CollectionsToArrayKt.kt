/*
 * Copies a collection into an array by walking its iterator, using the reported size only as a
 * starting capacity. Both versions grow the array by about half when more elements arrive and trim
 * it when fewer arrive. The second version reuses the caller's array when it fits and marks the
 * end with null.
 */
package unnamed

import java.util.Arrays

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

// Copies through the iterator, so a collection whose size changes while iterating is still handled
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // Grows by about half: i = 10 gives 31 ushr 1 = 15. ushr reads the product as
                    // unsigned, and if it wraps so the size would not grow, the cap is used
                    // instead.
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended before the reported size, so the array is cut down to the
                    // i elements actually read.
                    return Arrays.copyOf(result, i)
                }
            }
        }
    }
    return EMPTY
}

// Fills the given array when it is large enough, otherwise a new one of the same component type
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // When the caller's array is only partly filled, a null after the last
                        // element marks where the content ends.
                        array[i] = null
                        return array
                    }
                    return Arrays.copyOf(result, i)
                }
            }
        }
        if (array.isNotEmpty()) array[0] = null
    }
    return array
}

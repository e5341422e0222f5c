/*
 * Static helpers that turn a typed array into an Array<Any?> and build a one-element list.
 */
package unnamed

import java.util.Arrays
import java.util.Collections

open class CollectionsJvm {
    companion object{
        @JvmStatic
        fun <T> copyToArrayOfAny(array: Array<T>, isVarargs: Boolean): Array<Any?> {
            // A varargs array already typed Array<Any?> is returned as is; any other array is
            // copied.
            return if (isVarargs && array::class.java == Array<Any?>::class.java) array as Array<Any?> else Arrays.copyOf(array, array.size, (Array<Any?>::class.java)

            );
        }


        @JvmStatic
        fun <T> listOf(element: T): List<T> = Collections.singletonList(element)


    }

}

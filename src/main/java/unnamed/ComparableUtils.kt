/*
 * Returns the larger of two comparables, or the first when they are equal.
 */
package unnamed

open class ComparableUtils : ComparisonUtilsBase() {
    companion object {
        @JvmStatic
        fun <T : Comparable<T>> max(a: T, b: T) = if (a >= b) a else b
    }
}

package unnamed

/**
 * True when both lists hold the same elements, each as often, in any order.
 */
fun <T> haveSameElements(first: List<T>, second: List<T>): Boolean =
    first.size == second.size && first.groupingBy { it }.eachCount() == second.groupingBy { it }.eachCount()

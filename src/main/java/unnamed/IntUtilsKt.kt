package unnamed

/**
 * Convert value to null if is equal to Int.MIN_VALUE
 */
fun Int.minValueToNull(): Int? {
    return if (this == Int.MIN_VALUE) null else this
}

/**
 * Int.MIN_VALUE has no positive counterpart, so negating it returns Int.MIN_VALUE unchanged.
 */
fun Int.negateIf(predicate: Boolean): Int {
    return if (predicate) -this else this
}

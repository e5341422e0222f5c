package unnamed

/**
 * Extension function to safely round Double values.

 * Rounds the Double to the nearest integer.
 * If the value is too large or too small to be represented as an integer,
 * it's clamped to the min/max Int range.
 *
 * @throws IllegalArgumentException if the Double value is NaN (Not a Number).
 */
fun Double.roundDoubleToInt(): Int {
    // NaN cannot be ordered against the bounds, so it is rejected first.
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }

    return when {
        // Clamps before rounding; for example 3.0e9 gives Int.MAX_VALUE rather than the
        // Long-to-Int wrap of Math.round.
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Extension function to safely round Float values.

 * Rounds the Float to the nearest integer.
 * If the value is NaN (Not a Number), an exception is thrown.
 *
 * @return The rounded integer value.
 * @throws IllegalArgumentException if the Float value is NaN.
 */
fun Float.roundFloatToInt(): Int {
    if (this.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }

    // Math.round(Float) already saturates at the Int limits, so no clamp is needed.
    return Math.round(this)
}

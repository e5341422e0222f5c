/*
 * Steps and checks quantities held as Int text; input that does not parse falls back to a fixed
 * value instead of throwing.
 */
package unnamed

class NumberQuantityFormatter : QuantityHandler<Number> {
    override fun incrementQuantity(quantity: String): String {
        return quantity.toIntOrNull()
            ?.let { value ->
                when {
                    // Caps at Int.MAX_VALUE so adding one cannot wrap to a negative number.
                    value == Int.MAX_VALUE -> (value).toString()
                    else -> (value + 1).toString()
                }
            } ?: "1"
    }

    override fun validateQuantity(quantity: String): Pair<Boolean, String> =
        quantity.toIntOrNull()
            ?.let { value ->
                when {
                    // The Boolean marks a replaced value: "-3" gives true and "1", "abc" gives
                    // true and "0", and "5" gives false and "5".
                    value < 0 -> true to "1"
                    else -> false to value.toString()
                }
            } ?: (true to "0")

    override fun decrementQuantity(quantity: String): String {
        return quantity.toIntOrNull()
            ?.let { value ->
                when {
                    // Values of 1 or below come back unchanged, so "0" stays "0".
                    value <= 1 -> value.toString()
                    else -> (value - 1).toString()
                }
            } ?: "1"
    }

    override fun formatQuantity(quantity: Number): String = quantity.toInt().toString()

    override fun parseQuantity(quantity: String): Number = quantity.toIntOrNull() ?: 1
}

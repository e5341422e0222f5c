/*
 * Steps, validates, formats and parses decimal quantities held as strings, falling back to a fixed
 * default whenever the string does not parse as a Double.
 */
package unnamed

class DecimalQuantityHandler : QuantityHandler<Number> {

    override fun incrementQuantity(quantity: String): String {
        return quantity.toDoubleOrNull()?.let {
            if (it != Double.MAX_VALUE) {
                (it + 1.0).toString()
            } else {
                it.toString()
            }
        } ?: "1.0"
    }

    override fun validateQuantity(quantity: String): Pair<Boolean,String> {
        return quantity.toDoubleOrNull()?.let {
            // The Boolean marks a corrected value: negatives become "1.0", unparseable text "0.0",
            // otherwise false with normalised text, e.g. "3" gives (false, "3.0").
            if(it < 0.0) Pair(true,"1.0") else Pair(false, it.toString())
        } ?: Pair(true,"0.0")
    }

    override fun decrementQuantity(quantity: String): String {
        return quantity.toDoubleOrNull()?.let {
            when {
                // Values below one are returned unchanged, so 0.5 stays 0.5; exactly 1.0 drops to
                // 0.5 rather than 0, and 2.5 gives 1.5.
                it < 1.0 -> {
                    it.toString()
                }
                it == 1.0 -> {
                    "0.5"
                }
                else -> {
                    (it - 1.0).toString()
                }
            }
        } ?: "1.0"
    }

    override fun formatQuantity(quantity: Number): String {
        return quantity.toDouble().toString()
    }

    override fun parseQuantity(quantity: String): Number {
        // Unparseable text parses as 1.0, the same fallback the increment and decrement paths
        // return.
        return quantity.toDoubleOrNull() ?: 1.0
    }
}

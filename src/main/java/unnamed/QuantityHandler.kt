package unnamed

/**
 * The rules of a quantity field (written from its implementations and QuantityTextInputView): the
 * text after a step up or down, whether a typed text must be replaced (first) and by what (second),
 * and the conversions between the number and its text.
 */
interface QuantityHandler<T : Number> {
    fun incrementQuantity(quantity: String): String
    fun decrementQuantity(quantity: String): String
    fun validateQuantity(quantity: String): Pair<Boolean, String>
    fun formatQuantity(quantity: T): String
    fun parseQuantity(quantity: String): T
}

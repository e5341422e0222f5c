/*
 * Parses strings to Double or Float, returning null when the numeric check rejects the text or
 * parsing throws NumberFormatException, so callers never see that exception.
 */
package unnamed

fun String.toDoubleOrNull(): Double? {
    return try {
        if (ValidationUtils.getInstance().isNumeric(this))
            this.toDouble()
        else
            null
    } catch (e: NumberFormatException) {
        null
    }
}

fun String.toFloatOrNull(): Float? {
    return try {
        if (ValidationUtils.getInstance().isNumeric(this)) {
            this.toFloat()
        } else {
            null
        }
    } catch (e: NumberFormatException) {
        null
    }
}

package unnamed

public fun checkRadix(radix: Int): Int {
    // Only radixes 2 through 36 are accepted; anything else throws IllegalArgumentException.
    require(radix in CHECK_RADIX_RANGE) { "radix $radix was not in valid range $CHECK_RADIX_RANGE" }
    return radix
}

/**
 * Returns -1 when the character is not a digit in the given radix.
 */
public fun digitOf(char: Char, radix: Int): Int = Character.digit(char.code, radix)

private val CHECK_RADIX_RANGE = IntRange(2, 36)

/**
 * Returns `true` if this character is a whitespace or a space character.
 */
public fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

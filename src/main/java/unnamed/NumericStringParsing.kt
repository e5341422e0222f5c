package unnamed

/**
 * Parses a string as a signed integer in the given radix and returns null, instead of throwing, on
 * empty input, a lone sign, a bad digit or overflow. Int and Long use the same algorithm. Short
 * and Byte parse as Int and then check the range, and the no-argument forms use radix 10.
 */
public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    val firstChar = this[0]
    var index: Int
    var isNegative = false
    var limit: Int

    // Any character below '0' is treated as a possible sign, and only '-' and '+' are accepted.
    if (firstChar < '0') {
        if (length == 1) return null
        index = 1
        if (firstChar == '-') {
            isNegative = true
            // The negative bound, MIN_VALUE, is one larger in magnitude than the positive bound,
            // -MAX_VALUE.
            limit = Int.MIN_VALUE
        } else if (firstChar != '+')
            return null
        else
            limit = -Int.MAX_VALUE
    } else {
        index = 0
        limit = -Int.MAX_VALUE
    }
    // minValue is the smallest result that can still be multiplied by radix without passing limit.
    val minValue = limit / radix
    var result = 0
    // Accumulates as a negative number so that MIN_VALUE fits without overflow
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        if (result < minValue) return null
        result *= radix
        // Checks that result - digit stays at or above limit without underflowing. In radix 10,
        // "2147483648" reaches -2147483640 before its last digit, and subtracting 8 would fall
        // below -2147483647, so it returns null; with a leading '-' the limit allows -2147483648.
        if (result < limit + digit) return null
        result -= digit
        index++
    }
    // Positive input was built as a negative number, so its sign is flipped here.
    return if (isNegative) result else -result
}

public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int
    var limit: Long
    val firstChar = this[0]
    var isNegative = false

    if (firstChar < '0') {
        if (length == 1) return null
        index = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+')
            return null
        else
            limit = -Long.MAX_VALUE

    } else {
        index = 0
        limit = -Long.MAX_VALUE
    }
    val minValue = limit / radix
    var result = 0L
    // Accumulates as a negative number so that MIN_VALUE fits without overflow
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null
        if (result < minValue) return null
        result *= radix
        if (result < limit + digit) return null
        result -= digit
        index++
    }
    return if (isNegative) result else -result
}

public fun String.toShortOrNull(radix: Int): Short? {
    val int = this.toIntOrNull(radix) ?: return null
    // "40000" parses as an Int but is above Short.MAX_VALUE, so the result is null.
    if (int < Short.MIN_VALUE || int > Short.MAX_VALUE) return null
    return int.toShort()
}

public fun String.toByteOrNull(radix: Int): Byte? {
    val int = this.toIntOrNull(radix) ?: return null
    if (int < Byte.MIN_VALUE || int > Byte.MAX_VALUE) return null
    return int.toByte()
}

public fun String.toIntOrNull(): Int? = this.toIntOrNull(10)

public fun String.toLongOrNull(): Long? = this.toLongOrNull(10)

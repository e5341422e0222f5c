/*
 * Counts the bytes UTF-8 would take for a string range without encoding it: 1 below 0x80, 2 below
 * 0x800, 3 for other non-surrogates, 4 per valid surrogate pair, 1 per lone surrogate; "é" counts
 * 2.
 */
package unnamed

fun String.countUtf8Bytes(beginIndex: Int = 0, endIndex: Int = length): Long {
	var i = beginIndex
	var byteCount = 0L

	require(i >= 0) { "beginIndex < 0: $i" }
	require(endIndex >= i) { "endIndex < beginIndex: $endIndex < $i" }
	require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

	while (i < endIndex) {
		val c = this[i]

		when {
			c < 0x80.toChar() -> {
				byteCount++
				i++
			}
			c < 0x800.toChar() -> {
				byteCount += 2
				i++
			}
			c < 0xd800.toChar() || c > 0xdfff.toChar() -> {
				byteCount += 3
				i++
			}
			else -> {
				// Surrogate: a valid high/low pair takes 4 bytes, a lone surrogate counts as 1
				val low = if (i + 1 < endIndex) this[i + 1] else 0.toChar()

				if (c > 0xdbff.toChar() || low < 0xdc00.toChar() || low > 0xdfff.toChar()) {
					byteCount++
					i++
					continue
				}

				byteCount += 4
				i += 2
			}
		}
	}
	return byteCount
}

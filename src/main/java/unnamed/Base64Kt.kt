package unnamed

import okio.ByteString

@JvmField
internal val standardMap =
    ByteString.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
        .e()
@JvmField
internal val urlSafeMap =
    ByteString.d("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")
        .e()

/**
 * Accepts both the standard ('+', '/') and URL-safe ('-', '_') characters. Whitespace anywhere is
 * skipped. Any other character, or '=' before the end, returns null.
 */
internal fun String.decodeBase64(): ByteArray? {
    // Ignore trailing '=' padding and whitespace.
    var limit = length
    while (limit > 0) {
        val c = this[limit - 1]
        if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
            break
        }
        limit--
    }

    // If the input includes whitespace, this output array will be longer than necessary.
    val out = ByteArray((limit * 6L / 8L).toInt())
    var outCount = 0
    var inCount = 0

    var word = 0
    for (pos in 0 until limit) {
        val c = this[pos]

        val bits: Int
        when (c) {
            in 'A'..'Z' -> bits = c.code - 'A'.code
            in 'a'..'z' -> bits = c.code - 'a'.code + 26
            in '0'..'9' -> bits = c.code - '0'.code + 52
            '+', '-' -> bits = 62
            '/', '_' -> bits = 63
            '\n', '\r', ' ', '\t' -> continue
            else -> return null
        }

        // Append this char's 6 bits to the word.
        word = word shl 6 or bits

        inCount++

        // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
        if (inCount % 4 == 0) {
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
            out[outCount++] = word.toByte()
        }
    }

    // For example, "AB==" strips to 2 chars, so lastWordChars is 2 and 1 byte comes out.
    val lastWordChars = inCount % 4
    if (lastWordChars == 1) {
        // A single leftover char carries only 6 bits, too few for a byte.
        return null;
    } else if (lastWordChars == 2) {
        // We read 2 chars followed by "==". To decode 1 byte, we'd like 12 input bits.
        word = word shl 12
        out[outCount++] = (word shr 16).toByte()
    } else if (lastWordChars == 3) {
        // We read 3 chars, followed by '='. To decode 2 bytes, we'd like 18 input bits.
        word = word shl 6
        out[outCount++] = (word shr 16).toByte()
        out[outCount++] = (word shr 8).toByte()
    }

    // If we sized our out array perfectly, we're done.
    if (outCount == out.size) return out

    // Copy the decoded bytes to a new, right-sized array.
    return out.copyOf(outCount)
}

/**
 * Returns the [Base64](http://www.ietf.org/rfc/rfc2045.txt) encoding of this byte array.
 */
public fun ByteArray.encodeBase64(map: ByteArray = standardMap): String {
    // Output is padded to whole 4-char groups. For example, 5 bytes give (5+2)/3*4 = 8 chars, with
    // end = 3.
    val base64 = ByteArray((size + 2) / 3 * 4)
    val end = size - size % 3

    var i = 0
    var index = 0
    while (i < end) {
        val byte0 = this[i++].toInt()
        val byte1 = this[i++].toInt()
        val byte2 = this[i++].toInt()
        base64[index++] = map[(byte0 and 0xff) shr 2]
        base64[index++] = map[byte0 and 0x03 shl 4 or (
                byte1 and 0xff shr 4)]
        base64[index++] = map[byte1 and 0x0f shl 2 or (
                byte2 and 0xff shr 6)]
        base64[index++] = map[byte2 and 0x3f]
    }

    // One leftover byte gives 2 chars and "==". Two leftover bytes give 3 chars and "=".
    when (size - end) {
        1 -> {
            val byte0 = this[i].toInt()
            base64[index++] = map[(byte0 and 0xff shr 2)]
            base64[index++] = map[(byte0 and 0x03 shl 4)]
            base64[index++] = '='.code.toByte()
            base64[index] = '='.code.toByte()
        }
        2 -> {
            val byte0 = this[i++].toInt()
            val byte1 = this[i].toInt()
            base64[index++] = map[(byte0 and 0xff shr 2)]
            base64[index++] = map[(byte0 and 0x03 shl 4) or (byte1 and 0xff shr 4)]
            base64[index++] = map[(byte1 and 0x0f shl 2)]
            base64[index] = '='.code.toByte()
        }
    }

    return AsciiCodec.decode(base64)
}

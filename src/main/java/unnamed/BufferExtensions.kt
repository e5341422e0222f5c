/*
 * Guesses whether a buffer holds readable text by decoding a copy of its first bytes as UTF-8,
 * leaving the buffer itself unread.
 */
package unnamed

import java.io.EOFException

import okio.Buffer

fun Buffer.isPlainText() : Boolean {
    return try {
        val prefix = Buffer()
        val byteCount = if (size < 64) size else 64L
        copyTo(prefix, 0, byteCount)
        var i = 0
        // At most 16 code points are checked, and an empty buffer counts as text.
        while (i < 16 && !prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
        true
    } catch (e: EOFException) {
        false // Truncated UTF-8 sequence.
    }
}

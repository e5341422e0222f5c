package unnamed

import java.io.IOException
import okhttp3.Headers

class HeaderReader(private val source: BufferedByteSource) {
    /** Remaining number of bytes that [readLine] may still read. */
    private var headerLimit = 256 * 1024L

    /** Reads headers or trailers. */
    @Throws(IOException::class)
    fun readHeaders(): Headers {
        val result = Headers.Builder()
        // parse the result headers until the first empty line
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            // addLenient accepts lines that stricter header parsing would reject.
            result.addLenient(line)
        }
        return result.build()
    }

    /** Reads a line ending in CRLF and deducts its length from the remaining limit. */
    @Throws(IOException::class)
    fun readLine(): String {
        // If no line end arrives within the remaining limit, readUtf8LineStrict throws.
        val result = source.readUtf8LineStrict(headerLimit)
        // The budget is shared by all lines, so 1,000 lines of 300 chars exceed 262,144.
        headerLimit -= result.length
        return result
    }

    companion object
}

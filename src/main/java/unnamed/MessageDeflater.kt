/*
 * Compresses one message buffer in place as a raw DEFLATE stream with no zlib header, then writes
 * the compressed bytes back into the caller's buffer. The flushed output has its four trailer
 * bytes cut off, or gets one zero byte appended when it does not end with that trailer. With
 * noContextTakeover, the deflater is reset before each message so no compression state carries
 * over from earlier messages.
 */
package unnamed

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString

internal class MessageDeflater(private val noContextTakeover: Boolean) : Closeable {
    private val deflatedBytes = Buffer()
    private val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true /* No zlib header */)
    private val deflaterSink = DeflaterSink(deflatedBytes, deflater)

    override fun close() = deflaterSink.close()

    fun deflate(buffer: Buffer) {
        // The staging buffer must be empty on entry; the final write drains it for the next call.
        require(deflatedBytes.size == 0L)
        if (noContextTakeover) {
            deflater.reset()
        }
        deflaterSink.write(buffer, buffer.size)
        deflaterSink.flush()

        // Output that ends with the trailer is shortened by four bytes; any other output gets a
        // single zero byte instead.
        if (deflatedBytes.endsWith(WebSocketTrailer)) {
            // Remove 4 bytes from the trailer.
            val fourTrailerBytes = deflatedBytes.size - 4L
            deflatedBytes.Y().use { it.c(fourTrailerBytes) }
        } else {
            deflatedBytes.writeByte(0)
        }
        // Moves every staged byte into the caller's buffer, leaving staging empty again.
        buffer.write(deflatedBytes, deflatedBytes.size)
    }

    fun Buffer.endsWith(suffix: ByteString): Boolean = M(size - suffix.y(), suffix)
}

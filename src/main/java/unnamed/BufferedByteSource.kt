/*
 * Declares a byte source that is both an okio Source, read by pulling bytes into a Buffer, and a
 * java.nio ReadableByteChannel, so one object can feed okio code and NIO channel code. Only the
 * contract is given: typed reads, line and string reads, option selection, peeking, skipping and
 * stream conversion are all left to implementers.
 */
package unnamed

import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Source
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * A buffered byte source that can also be read as a [ReadableByteChannel].
 */
interface BufferedByteSource : Source, ReadableByteChannel {
    @Throws(IOException::class)
    fun readFully(sink: Buffer, byteCount: Long)

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun readLine(limit: Long): String

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun readString(): String

    @Throws(IOException::class)
    fun readLine(): String

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    fun inputStream(): InputStream

    /**
     * Unlike request, require returns nothing, so its only way to report a byte count that cannot
     * be met is by throwing.
     */
    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString

    /**
     * Both buffer() and getBuffer() return a Buffer, so an implementation has to provide both.
     */
    fun buffer(): Buffer

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    fun peek(): BufferedByteSource

    @Throws(IOException::class)
    fun exhausted(): Boolean

    fun getBuffer(): Buffer

    @Throws(IOException::class)
    fun select(options: Options): Int

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun readHexLong(): Long

    /**
     * Takes the project's ByteSink rather than an okio Sink, and returns the byte count as a Long.
     */
    @Throws(IOException::class)
    fun readAll(sink: ByteSink): Long
}

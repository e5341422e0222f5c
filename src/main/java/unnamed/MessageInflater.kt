package unnamed

import okio.Buffer
import okio.InflaterSource
import java.io.Closeable
import java.io.IOException
import java.util.zip.Inflater

/**
 * Inflates raw-deflate compressed message payloads in place.
 */
class MessageInflater(val noContextTakeover: Boolean) : Closeable {
  val buffer = Buffer()
  val inflater = Inflater(true)
  val inflaterSource = InflaterSource(buffer, inflater)

  /**
   * Reads all compressed bytes from [buffer] and writes the inflated bytes back into it.
   */
  @Throws(IOException::class)
  fun inflate(buffer: Buffer) {
    // The staging buffer must start empty, so bytes from an earlier message can never be mixed
    // into this one.
    require(this.buffer.size == 0L)

    if (noContextTakeover) {
      // Without context takeover, each message is inflated with a fresh dictionary instead of the
      // previous messages' history.
      inflater.reset()
    }

    // Copy the compressed bytes and append the 4-octet 0x00 0x00 0xff 0xff trailer.
    this.buffer.writeAll(buffer)
    this.buffer.writeInt(0xffff)

    // Inflate until the inflater has consumed every byte written above.
    val totalBytesIn = inflater.bytesRead + this.buffer.size

    do {
      inflaterSource.read(buffer, Long.MAX_VALUE)
    } while (inflater.bytesRead < totalBytesIn)
  }

  override fun close() = inflaterSource.close()
}

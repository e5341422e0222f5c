/*
 * Discards everything written: write skips the given bytes out of the source buffer, while flush
 * and close do nothing and no timeout applies.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout
import java.io.EOFException
import kotlin.jvm.Throws

class NullSink : Sink {
  @Throws(EOFException::class)
  override fun write(source: Buffer, byteCount: Long) {
    source.skip(byteCount)
  }

  override fun flush() {}

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() {
  }
}

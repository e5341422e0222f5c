@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.Buffer
import okio.BufferedSink
import okio.Segment
import okio.SegmentPool
import unnamed.Sink
import okio.Timeout
import okio.buffer
import okio.checkOffsetAndCount
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.Deflater.SYNC_FLUSH

/** A Sink that uses DEFLATE to write compressed data. */
class DeflaterSink internal constructor(
  private val sink: BufferedSink,
  private val deflater: Deflater
) : Sink {
  constructor(
    sink: Sink,
    deflater: Deflater
  ) : this(sink.buffer(), deflater)

  /** True once this sink has been closed. */
  private var closed: Boolean = false

  /**
   * Deflates pending input into `sink`, sync-flushing the deflater when [syncFlush] is true.
   */
  @Throws(IOException::class)
  private fun deflate(syncFlush: Boolean) {
    val buffer = sink.buffer
    while (true) {
      // This ensures the tail segment has at least one free byte for the deflater to write into.
      val s = buffer.writableSegment(1)

      val deflated = if (syncFlush) {
        // SYNC_FLUSH forces all pending compressed output out on a byte boundary, so flush()
        // delivers everything written so far.
        deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit, SYNC_FLUSH)
      } else {
        deflater.deflate(s.data, s.limit, Segment.SIZE - s.limit)
      }

      // The loop ends only when nothing was produced and the deflater wants more input. Producing
      // zero bytes without needing input loops again.
      if (deflated > 0) {
        s.limit += deflated
        buffer.size += deflated.toLong()
        sink.emitCompleteSegments()
      } else if (deflater.needsInput()) {
        if (s.pos == s.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          buffer.head = s.pop()
          SegmentPool.recycle(s)
        }
        return
      }
    }
  }

  @Throws(IOException::class)
  private fun finishDeflate() {
    // finish() must come before the final deflate so that the trailing block is written.
    deflater.finish()
    deflate(false)
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return

    // Emit deflated data to the underlying sink. If this fails, we still need
    // to close deflater and the sink; otherwise we risk leaking resources.
    var thrown: Throwable? = null
    // Each step runs even if an earlier one failed. Only the first error is rethrown.
    try {
      finishDeflate()
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      deflater.end()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    // This is set even on failure, so a second close() does nothing.
    closed = true

    if (thrown != null) throw thrown
  }

  @Throws(IOException::class)
  override fun flush() {
    deflate(true)
    // Compressed bytes are pushed downstream only after the sync flush has produced them.
    sink.flush()
  }

  override fun timeout(): Timeout {
    return sink.timeout()
  }

  @Throws(IOException::class)
  override fun write(
    source: Buffer,
    byteCount: Long
  ) {
    // Throws if byteCount is negative or larger than source.size.
    checkOffsetAndCount(source.size, 0, byteCount)
    var remaining = byteCount
    while (remaining > 0) {
      // Share bytes from the head segment of 'source' with the deflater.
      val head = source.head!!
      // This takes only the head segment's bytes. For example, with 300 bytes remaining and 100 in
      // the head, 100 are deflated now and 200 on the next pass.
      val toDeflate = minOf(remaining, (head.limit - head.pos)).toInt()
      // The deflater reads the segment's array in place. This is valid because deflate(false)
      // returns only once the deflater needs more input, which means these bytes are used up
      // before pos moves.
      deflater.setInput(head.data, head.pos, toDeflate)

      // Deflate those bytes into sink.
      deflate(false)

      // Mark those bytes as read.
      source.size -= toDeflate.toLong()
      head.pos += toDeflate
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }

      remaining -= toDeflate.toLong()
    }
  }

  override fun toString(): String {
    return "DeflaterSink($sink)"
  }
}

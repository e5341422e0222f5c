/*
 * Sink that drains bytes from a Buffer into an OutputStream chunk by chunk; flush and close pass
 * straight through to the stream.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer

class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: iu7
) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        ft8.b(source.size, 0, byteCount)
        var remaining = byteCount
        // Each pass writes at most what the current head holds, e.g. 10 bytes with 4 in the head
        // take a pass of 4, then continue from the next head.
        while (remaining > 0) {
            timeout.f()

            val head = source.a!!
            val toCopy = minOf(remaining, (head.c - head.b).toLong()).toInt()
            out.write(head.a, head.b, toCopy)

            head.b += toCopy
            remaining -= toCopy
            source.k0(source.size - toCopy)

            if (head.b == head.c) {
                source.a = head.b()
                lo6.b(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): iu7 {
        return timeout
    }

    override fun toString(): String = "sink($out)"
}

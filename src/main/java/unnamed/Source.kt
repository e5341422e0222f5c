/*
 * Declares a closeable byte stream that reads into an okio Buffer and exposes a Timeout.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

interface Source : Closeable {
    @Throws(IOException::class) fun read(sink: Buffer, byteCount: Long): Long

    @Throws(IOException::class) override fun close()

    fun timeout(): Timeout
}

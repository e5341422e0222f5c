/*
 * Base Source that passes every read, timeout and close call straight to a wrapped delegate, so
 * subclasses override only the calls they need to intercept and inherit the rest.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Timeout

abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: Source
) : Source {

    fun _deprecated_delegate() = delegate

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        return "${javaClass.simpleName}($delegate)"
    }
}

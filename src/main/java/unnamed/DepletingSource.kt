/*
 * The flag starts set. read clears it on end of stream (-1) or on an IOException, and close clears
 * it as well. close drains the delegate only while the flag is still set, then closes it.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import unnamed.Source
import okio.blackholeSink
import okio.buffer

/**
 * Wraps another [Source] and drains its remaining content when it is closed before the end of
 * stream was reached.
 */
internal class DepletingSource(delegate: Source) : ForwardingSource(delegate) {
    private var depleteOnClose = true

    @Throws(IOException::class)
    override fun close() {
        if (depleteOnClose) {
            try {
                // A drain failure is only printed, so close still reaches super.close.
                delegate.buffer().readAll(blackholeSink())
            } catch (exception: IOException) {
                IOException("An error occurred while depleting the source", exception).printStackTrace()
            }
        }
        // Cleared before super.close, so a repeated close does not drain again.
        depleteOnClose = false
        super.close()
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            val bytesRead = super.read(sink, byteCount)

            if (bytesRead == -1L) {
                depleteOnClose = false
            }

            bytesRead
        } catch (exception: IOException) {
            // After a failed read, close skips draining and only closes the delegate.
            depleteOnClose = false
            throw exception
        }
    }
}

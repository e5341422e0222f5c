/*
 * Defines callbacks for incoming HTTP/2 stream events: resets, request headers, response headers
 * and data. It also supplies noOp, a shared listener that ignores resets and headers. noOp still
 * consumes incoming data from the source, and it answers true from every Boolean callback.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

/**
 * Listener for HTTP/2 events.
 */
interface Http2Listener {
    /**
     * Called when an incoming stream is reset.
     */
    fun onRstStream(
        streamId: Int,
        errorCode: ErrorCode
    )

    /**
     * Called when the incoming peer sends request headers.
     */
    fun onRequestHeaders(
        streamId: Int,
        requestHeaders: List<Header>
    ): Boolean

    /**
     * Called when the incoming peer sends response headers.
     */
    fun onResponseHeaders(
        streamId: Int,
        responseHeaders: List<Header>,
        last: Boolean
    ): Boolean

    /**
     * Called when the incoming peer sends data.
     */
    @Throws(IOException::class)
    fun onData(
        streamId: Int,
        source: BufferedSource,
        byteCount: Int,
        last: Boolean
    ): Boolean

    companion object {
        @JvmField
        val noOp: Http2Listener = object : Http2Listener {
            override fun onRstStream(
                streamId: Int,
                errorCode: ErrorCode
            ) {
            }

            override fun onRequestHeaders(
                streamId: Int,
                requestHeaders: List<Header>
            ): Boolean {
                // Headers are dropped; the callback only answers true.
                return true
            }

            override fun onResponseHeaders(
                streamId: Int,
                responseHeaders: List<Header>,
                last: Boolean
            ): Boolean {
                return true
            }

            @Throws(IOException::class)
            override fun onData(
                streamId: Int,
                source: BufferedSource,
                byteCount: Int,
                last: Boolean
            ): Boolean {
                // Skipping consumes the data, so later reads from source begin after it. skip
                // throws EOFException if fewer than byteCount bytes are left.
                source.skip(byteCount.toLong())
                return true
            }
        }
    }
}

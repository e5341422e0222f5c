/*
 * Declares an HTTP exchange over a connection: sinks for request bodies and writing headers, then
 * flushing and finishing, reading response headers, body sources and trailers, plus cancel.
 */
package unnamed

import java.io.IOException
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection

interface ExchangeCodec {
    fun connection(): RealConnection?

    @Throws(IOException::class)
    fun createRequestBody(request: Request?, contentLength: Long): Sink?

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request?)

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    /**
     * expectContinue passes the 100-continue case to the implementation, and the builder may be
     * null.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportedContentLength(response: Response?): Long

    @Throws(IOException::class)
    fun openResponseBody(response: Response?): Source?

    @Throws(IOException::class)
    fun trailers(): Headers?

    fun cancel()
}

package unnamed

import java.io.IOException

/**
 * A response body that can be written to or aborted.
 */
interface ResponseStream {

    /**
     * Aborts the response.
     */
    fun abort()

    /**
     * Returns the stream that receives the body.
     */
    @Throws(IOException::class)
    fun body(): BodyStream
}

/*
 * Decides per request whether to answer from the cache, fail, or go to the network, and keeps the
 * stored entry in step with what the network returns. intercept looks up a cached candidate, asks
 * CacheDecision for a nullable network request and a nullable cache response, and branches on
 * which of the two are present. After a conditional request, a 304 merges headers into the cached
 * response through combine. Any other cacheable response is wrapped by writeToCache, so that
 * reading the body also fills the cache entry through CacheWritingSource, which commits the entry
 * at end of stream and aborts it on error or early close.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import java.util.concurrent.TimeUnit

/** Serves requests from the cache and writes responses to the cache. */
class CacheInterceptor(val cache: Cache?) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val call = chain.call()
    val cacheCandidate =
        cache?.get(chain.request())
    val now = System.currentTimeMillis()

    val strategy = CacheDecision.Factory(now, chain.request(), cacheCandidate).compute()
    val networkRequest = strategy.networkRequest
    val cacheResponse = strategy.cacheResponse

    cache?.trackResponse(strategy)
    // Calls that are not TrackedCall fall back to EventListener.NONE, so the listener calls below
    // need no null checks.
    val listener = (call as? TrackedCall)?.eventListener ?: EventListener.NONE

    // An unused candidate body left open would keep its cache entry held.
    if (cacheCandidate != null && cacheResponse == null) {
      // The cache candidate wasn't applicable. Close it.
      cacheCandidate.body?.closeQuietly()
    }

    // If we're forbidden from using the network and the cache is insufficient, fail.
    if (networkRequest == null && cacheResponse == null) {
      // Builds a 504 with sentRequestAtMillis of -1 because no request was sent.
      val result = Response.Builder()
          .request(chain.request())
          .protocol(Protocol.HTTP_1_1)
          .code(504)
          .message("Unsatisfiable Request (only-if-cached)")
          .body(EMPTY_RESPONSE)
          .sentRequestAtMillis(-1L)
          .receivedResponseAtMillis(System.currentTimeMillis())
          .build()
      listener.satisfactionFailure(call, result)
      return result
    }

    // If we don't need the network, we're done.
    if (networkRequest == null) {
      // cacheResponse cannot be null here, because the earlier branch returns when both values are
      // null.
      val result = cacheResponse!!
          .newBuilder()
          .cacheResponse(cacheResponse.stripBody())
          .build()
      listener.cacheHit(call, result)
      return result
    }

    // With no cache configured, neither a conditional hit nor a miss is reported.
    if (cacheResponse != null) {
      listener.cacheConditionalHit(call, cacheResponse)
    } else if (cache != null) {
      listener.cacheMiss(call)
    }

    // The finally block also runs when proceed throws, so in that case the candidate body is
    // closed before the exception propagates.
    var networkResponse: Response? = null
    try {
      networkResponse = chain.proceed(networkRequest)
    } finally {
      // If we're crashing on I/O or otherwise, don't leak the cache body.
      if (networkResponse == null && cacheCandidate != null) {
        cacheCandidate.body?.closeQuietly()
      }
    }

    // If we have a cache response too, then we're doing a conditional get.
    if (cacheResponse != null) {
      // Example: cached headers carry Content-Type text/html and Date A, and the 304 carries Date
      // B; the merged response keeps text/html and takes Date B.
      if (networkResponse?.code == HTTP_NOT_MODIFIED) {
        val response = cacheResponse.newBuilder()
            .headers(combine(cacheResponse.headers, networkResponse.headers))
            .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
            .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
            .cacheResponse(cacheResponse.stripBody())
            .networkResponse(networkResponse.stripBody())
            .build()
        // The 304 body is closed before the stored entry is rewritten with the merged headers.
        networkResponse.body!!.close()
        cache!!.trackConditionalCacheHit()
        cache.update(cacheResponse, response)
        listener.cacheHit(call, response)
        return response
      } else {
        // A non-304 reply replaces the cached copy, so the cached body is released.
        cacheResponse.body?.closeQuietly()
      }
    }

    // networkResponse is non-null here because a failing proceed would already have thrown.
    val response = networkResponse!!.newBuilder()
        .cacheResponse(cacheResponse.stripBody())
        .networkResponse(networkResponse.stripBody())
        .build()

    if (cache != null) {
      if (response.promisesBody() && CacheDecision.isCacheable(response, networkRequest)) {
        // Offer this request to the cache.
        val cacheRequest = cache.put(response)
        val cacheWritingResponse = writeToCache(cacheRequest, response)
        if (cacheResponse != null) {
          // A conditional request that received a full body was already reported as a conditional
          // hit, and is now also reported as a miss.
          listener.cacheMiss(call)
        }
        return cacheWritingResponse
      }

      // The response is still returned when removal fails with an IOException.
      if (RequestMethods.invalidatesCache(networkRequest.method)) {
        try {
          cache.remove(networkRequest)
        } catch (ignored: IOException) {
          // The cache cannot be written.
        }
      }
    }

    return response
  }

  @Throws(IOException::class)
  fun writeToCache(cacheRequest: ResponseStream?, response: Response): Response {
    if (cacheRequest == null) return response
    val cacheBodyUnbuffered = cacheRequest.body()

    val source = response.body!!.source()
    val cacheBody = bufferSink(cacheBodyUnbuffered)

    val cacheWritingSource = CacheWritingSource(source, cacheRequest, cacheBody)

    val contentType = response.header("Content-Type")
    val contentLength = response.body!!.contentLength()
    return response.newBuilder()
        .body(CacheResponseBody(contentType, contentLength, cacheWritingSource.bufferSource()))
        .build()
  }

  /**
   * Tees the network body into the cache sink as the caller reads it.
   */
  private class CacheWritingSource(
    private val source: BufferedByteSource,
    private val cacheRequest: ResponseStream,
    private val cacheSink: BufferedByteSink
  ) :
      ByteSource {
    /**
     * Ensures the cache entry is finished once, either committed or aborted, whichever path gets
     * there first.
     */
    private var closed = false

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
      val bytesRead: Long
      try {
        bytesRead = source.read(sink, byteCount)
      } catch (e: IOException) {
        if (!closed) {
          closed = true
          cacheRequest.abort() // Failed to write a complete cache response.
        }
        throw e
      }

      if (bytesRead == -1L) {
        if (!closed) {
          closed = true
          cacheSink.close() // The cache response is complete!
        }
        return -1
      }

      // Only the bytes just read are copied, from the end of sink. Example: if sink holds 8192
      // bytes after a read of 100, the copy starts at offset 8092 and takes 100 bytes.
      sink.copyTo(cacheSink.buffer(), sink.size - bytesRead, bytesRead)
      // Pushes full segments on to the cache as they fill, so the copied data does not pile up in
      // memory.
      cacheSink.emitCompleteSegments()
      return bytesRead
    }

    override fun timeout(): StreamTimeout {
      return source.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
      // On an early close, discard gets this source and a 100 ms limit; if it returns false, the
      // partial entry is aborted.
      if (!closed && !discard(this, 100, TimeUnit.MILLISECONDS)) {
        closed = true
        cacheRequest.abort()
      }
      source.close()
    }
  }

  companion object {
    /**
     * Combines cached headers with network headers as defined by RFC 2616, 13.5.3.
     */
    fun combine(cachedHeaders: Headers, networkHeaders: Headers): Headers {
      // Example: a cached Warning "110 ..." is dropped, a cached ETag is replaced by a network
      // ETag, and a cached Content-Type survives even if the 304 sends one.
      val result = Headers.Builder()

      for (i in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(i)
        val value = cachedHeaders.value(i)
        if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
          // drop 100-level freshness warnings
          continue
        }
        // Content headers are always kept from the cache, because a 304 has no body of its own to
        // describe.
        if (!isContentHeader(fieldName) && isEndToEnd(fieldName) && networkHeaders[fieldName] != null) {
          // ignore cached header if a corresponding network header exists
          continue
        }
        result.addLenient(fieldName, value)
      }

      // Network headers are added only if they are end-to-end and not content headers, so
      // hop-by-hop headers such as Connection are never copied from the 304.
      for (i in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(i)
        if (!isContentHeader(fieldName) && isEndToEnd(fieldName)) {
          result.addLenient(fieldName, networkHeaders.value(i))
        }
      }

      return result.build()
    }

    /**
     * Matches Content-Length, Content-Encoding and Content-Type without regard to case.
     */
    fun isContentHeader(fieldName: String): Boolean {
      return "Content-Length".equals(fieldName, ignoreCase = true) || "Content-Encoding".equals(fieldName, ignoreCase = true) || "Content-Type".equals(fieldName, ignoreCase = true)

    }

    /**
     * Returns true if [fieldName] is an end-to-end HTTP header, as defined by RFC 2616,
     * 13.5.1.
     */
    fun isEndToEnd(fieldName: String): Boolean {
      return !("Connection".equals(fieldName, ignoreCase = true) ||
          "Keep-Alive".equals(fieldName, ignoreCase = true) ||
          "Proxy-Authenticate".equals(fieldName, ignoreCase = true) ||
          "Proxy-Authorization".equals(fieldName, ignoreCase = true) ||
          "TE".equals(fieldName, ignoreCase = true) ||
          "Trailers".equals(fieldName, ignoreCase = true) ||
          "Transfer-Encoding".equals(fieldName, ignoreCase = true) ||
          "Upgrade".equals(fieldName, ignoreCase = true))
    }

    /**
     * Returns null for a null receiver, and the same object when there is no body.
     */
    fun Response?.stripBody(): Response? {
      return if (this?.body != null) this.newBuilder().body(null).build(
      ) else this
    }
  }
}

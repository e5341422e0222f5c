/*
 * Reports failed HTTP calls passing through an OkHttp chain. A failure is either a non-2xx
 * response or an IOException. Each failure is sent to Mixpanel as an "API Failure" event. It is
 * also sent to CrashReporter as custom keys, a log line and a recorded FailedApiException. Only
 * body lengths and header names are reported, never body text or header values.
 */
package com.ralnenix.doctors.arch.utils

import com.mixpanel.android.mpmetrics.MixpanelAPI
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import unnamed.CrashReporter
import java.io.IOException
import java.nio.charset.Charset

class FailedApisTrackingInterceptor(private val mixpanelAPI: MixpanelAPI) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            // isSuccessful covers codes 200 to 299, so a 404 or 500 is tracked, yet the response
            // still goes back to the caller unchanged.
            if (!response.isSuccessful) {
                trackFailure(request, response)
            }
            response
        } catch (e: IOException) {
            // With no HTTP answer at all, tracking runs with a null response, then the same
            // exception is rethrown so callers still see it.
            trackFailure(request)
            throw e
        }
    }

    /**
     * A null response makes the status read "No internet connection" and the response body length
     * 0.
     */
    fun trackFailure(request: Request, response: Response? = null) {
        val charset = Charset.forName("UTF-8")
        val requestBody = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readString(charset)
        } ?: ""
        val responseBody = response?.body?.let { body ->
            val source = body.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer.clone() // Clone the buffer to avoid consuming the response body.
            buffer.readString(charset)
        } ?: ""
        val properties = JSONObject().apply {
            put("Full URL", request.url.toString())
            put("Headers", request.headers.names().toString())
            // Only the length is sent, so a 120-character body becomes "120 chars".
            put("Body", "${requestBody.length} chars")
            put("Status Code", response?.code?.toString() ?: "No internet connection")
            put("API Response", "${responseBody.length} chars")
        }
        try {
            mixpanelAPI.track("API Failure", properties)
            CrashReporter.setCustomKey("base_url", request.url.host)
            CrashReporter.setCustomKey("full_url", request.url.toString())
            CrashReporter.setCustomKey("headers", request.headers.names().toString())
            CrashReporter.setCustomKey("status_code", response?.code?.toString() ?: "No internet connection")
            CrashReporter.logMessage("API Response: ${responseBody.length} chars")
            // The exception is created and handed over, never thrown here.
            CrashReporter.recordException(FailedApiException("API Failure"))
        } catch (e: Exception) {
        }
    }

    class FailedApiException(override val message: String) : IOException()
}

/*
 * Builds a text record of each HTTP request and its response and writes it to Crashlytics as a
 * single log entry per call. intercept assembles the request line, headers and body first, then
 * proceeds along the chain, then appends the response status line and headers. Sensitive headers
 * and password fields are masked, and binary request bodies are omitted. The response body content
 * is never written: a plaintext body shows only a mask and its byte size. The private helpers
 * sniff text, redact header values and decide whether a response body may be buffered.
 */
package com.ralnenix.doctors.arch.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Connection
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.nio.charset.Charset

private const val NEW_LINE = "\n"

private const val MASKED_VALUE = "*****"

/**
 * Matched case-insensitively by headerValueForLog.
 */
private val REDACTED_HEADERS = listOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie")

/**
 * An okhttp interceptor to log the network requests and responses to the crashlytics, for the debug purposes.
 */
class CrashlyticsLoggingInterceptor : Interceptor {

    // The request parts are only held in strings until the response arrives, so nothing is logged
    // before the call finishes.
    override fun intercept(chain: Interceptor.Chain): Response {
        val UTF8 = Charset.forName("UTF-8")

        val request = chain.request()
        val connection: Connection? = chain.connection()

        // The protocol is added only when the chain exposes a connection.
        val requestStartMessage = ("--> " + request.method + ' ' + request.url
                + (if (connection != null) " " + connection.protocol() else "")
                + NEW_LINE)

        var requestHeaders = ""
        val requestBody = request.body
        if (requestBody != null) {
            // The Content-Length value is -1 when the body's length is unknown.
            requestHeaders += "Content-Type: " + requestBody.contentType() + NEW_LINE
            requestHeaders += ("Content-Length: " + requestBody.contentLength()
                    + NEW_LINE)
        }

        val headers = request.headers
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // These two are skipped because the body's own values were already written above,
            // which would otherwise duplicate them.
            if (!"Content-Type".equals(name, ignoreCase = true) && !"Content-Length".equals(name, ignoreCase = true)) {
                requestHeaders += (headers.name(i) + ": " + headerValueForLog(headers, i)
                        + NEW_LINE)
            }
        }

        var requestBodyLogMessage = ""
        if (requestBody != null) {
            val requestBuffer = Buffer()
            // The body is copied into a separate buffer for reading, while the original request
            // object is what gets forwarded.
            requestBody.writeTo(requestBuffer)

            // The charset comes from the content type, falling back to UTF-8, so the !! below
            // always has a value.
            var charset: Charset? = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            if (requestBuffer.isPlaintext()) {
                requestBodyLogMessage += (requestBuffer.readString(charset!!) + NEW_LINE)
                requestBodyLogMessage += ("--> END " + request.method
                        + " (" + requestBody.contentLength() + "-byte body)" + NEW_LINE)

                // mask the password in the logged request body
                val regex = Regex("((\"password\"|\"Password\"):\".[^\"]+\")")
                // For example, {"password":"abc1"} becomes {"Password":"*****"}; either key casing
                // matches, and the replacement always writes the capitalized key.
                requestBodyLogMessage = regex.replace(requestBodyLogMessage, "\"Password\":\"*****\"")
            } else {
                requestBodyLogMessage += ("--> END " + request.method + " (binary "
                        + requestBody.contentLength() + "-byte body omitted)" + NEW_LINE)
            }
        }

        val response: Response
        try {
            // When the call fails, the exception is rethrown unchanged and no Crashlytics entry is
            // written for that call.
            response = chain.proceed(request)
        } catch (e: Exception) {
            val failedMessage = "<-- HTTP FAILED: $e $NEW_LINE"
            throw e
        }

        var responseLogMessage = ("")
        responseLogMessage += ("<-- "
                + response.code
                + (if (response.message.isEmpty()) "" else " " + response.message)
                + ' ' + response.request.url
                + NEW_LINE)
        val respHeaders = response.headers
        for (i in 0 until respHeaders.size) {
            responseLogMessage += (respHeaders.name(i) + ": " + headerValueForLog(respHeaders, i)
                    + NEW_LINE)
        }

        val responseBody = response.body
        // A null body, or an encoding other than identity or gzip, adds only blank lines and
        // leaves the stream unread.
        if (responseBody == null || bodyHasUnknownEncoding(response.headers)) {
            responseLogMessage += (NEW_LINE + NEW_LINE)
        } else {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            // Plaintext bodies contribute only a mask and a byte count; any other body adds
            // nothing.
            if (buffer.isPlaintext()) {
                val responseCharset: Charset? = UTF8
                // The clone is used so the buffered body stays unread in the source and the caller
                // still receives the full response body.
                val clone = buffer.clone()
                responseLogMessage += (MASKED_VALUE + NEW_LINE)
                responseLogMessage += ("<-- END HTTP (" + clone.size + "-byte body omitted)" + NEW_LINE + NEW_LINE)
            }
        }
        // Request and response parts go out in one log call, so they stay together in the
        // breadcrumbs.
        FirebaseCrashlytics.getInstance().log(requestStartMessage + requestHeaders + requestBodyLogMessage + responseLogMessage)
        return response
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private fun Buffer.isPlaintext(): Boolean {
        try {
            val prefix = Buffer()
            // At most 64 bytes and 16 code points are sampled; a 10-byte body is copied whole.
            val byteCount: Long = if (size < 64) size else 64
            this.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                // A tab or newline passes because it counts as whitespace, while a NUL character
                // makes the result false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    private fun headerValueForLog(headers: Headers, index: Int): String {
        val name = headers.name(index)
        // The match is case-insensitive, so "cookie: a=b" is logged as "cookie: *****".
        return if (REDACTED_HEADERS.any { it.equals(name, ignoreCase = true) }) MASKED_VALUE else headers.value(index)
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        // A missing Content-Encoding header counts as a known encoding.
        return contentEncoding != null &&
                !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

}

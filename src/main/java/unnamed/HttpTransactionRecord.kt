/*
 * Summarizes one recorded HTTP transaction and derives display values from it. Nullable fields
 * mean data not yet recorded, and each helper maps those nulls to a default.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.support.FormatUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class HttpTransactionRecord(
        var id: Long,
        var requestDate: Long?,
        var tookMs: Long?,
        var protocol: String?,
        var method: String?,
        var host: String?,
        var path: String?,
        var scheme: String?,
        var responseCode: Int?,
        var requestPayloadSize: Long?,
        var responsePayloadSize: Long?,
        var error: String?
    ) {

        fun isHttps(): Boolean = scheme.equals("https", true)

        /**
         * An error wins over a response code, so an error with code 200 gives Failed; no error and
         * no code yet gives Requested.
         */
        fun getStatus(): HttpTransaction.Status = if (error != null) {
            HttpTransaction.Status.Failed
        } else if (responseCode == null) {
            HttpTransaction.Status.Requested
        } else {
            HttpTransaction.Status.Complete
        }

        fun formatBytes(bytes: Long): String {
            return FormatUtils.formatBytes(bytes, true)
        }

        fun formatTotalPayloadSize(): String {
            // Missing sizes count as zero, so 1024 request bytes with no response size formats
            // 1024 bytes.
            val req = requestPayloadSize ?: 0L
            val resp = responsePayloadSize ?: 0L
            return formatBytes(req + resp)
        }

        fun formatTookMs(): String? = tookMs?.let { "$it ms" }

        fun getFullUrl(encode: Boolean): String {
            // Only the path is taken from the record; a null path or an unparseable URL gives an
            // empty string.
            val pathString = path ?: return ""
            val url = "https://www.example.com$pathString".toHttpUrlOrNull() ?: return ""
            return UrlFormatter.format(url, encode).text()
        }
    }

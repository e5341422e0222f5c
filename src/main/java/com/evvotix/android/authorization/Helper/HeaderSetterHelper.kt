/*
 * Writes authentication and routing headers onto an OkHttp Request.Builder, and every header
 * passes one gate that silently skips null, empty or space-only values. The typed setters only
 * choose a header name from the companion constants. Because setHeader uses builder.header,
 * calling it again replaces the earlier value rather than adding a second one.
 */
package com.evvotix.android.authorization.Helper

import okhttp3.Request

open class HeaderSetterHelper {

    companion object {
        const val AuthenticationHeaderKey = "x-vzt-authentication"
        /**
         * The old token is sent under the standard Authorization header, while the newer token
         * uses the custom key above.
         */
        const val oldTokenHeaderKey = "Authorization"
        const val AccountKeyHeaderKey = "AccountKey"
        const val ClinicKeyHeaderKey = "ClinicKey"
        const val AcceptHeaderKey = "Accept"
    }

    /**
     * set the header value to for a specific header key.
     */
    fun setHeader(
        builder: Request.Builder,
        headerName: String?,
        headerValue: String?
    ): Request.Builder {
        // isValidHeader has already ruled out null, so these !! assertions cannot throw.
        if (isValidHeader(headerName, headerValue))
            builder.header(headerName!!, headerValue!!)
        // The same builder is returned whether or not a header was set, so calls can be chained.
        return builder
    }

    /**
     * check the header key and header value.
     */
    fun isValidHeader(headerName: String?, headerValue: String?): Boolean {
        // Only space characters are removed, so a tab or newline still counts as content: "  " is
        // rejected, but "\t" passes.
        val trimmedHeaderName = headerName?.replace(" ", "")
        val trimmedHeaderValue = headerValue?.replace(" ", "")
        return headerName != null && headerValue != null && headerName.isNotEmpty() && headerValue.isNotEmpty() &&
                trimmedHeaderName != "" && trimmedHeaderValue != ""
    }

    /**
     * set auth header value.
     */
    fun setAuthHeader(builder: Request.Builder, token: String?) {
        setHeader(
            builder,
            AuthenticationHeaderKey,
            token
        )
    }

    /**
     * set clinic key value.
     */
    fun setClinicKeyHeader(builder: Request.Builder, clinicKey: String?) {
        setHeader(
            builder,
            ClinicKeyHeaderKey,
            clinicKey
        )
    }

    /**
     * set old token value.
     */
    fun setOldTokenHeader(builder: Request.Builder, oldToken: String?) {
        setHeader(
            builder,
            oldTokenHeaderKey,
            oldToken
        )
    }

    /**
     * set account key value.
     */
    fun setAccountHeader(builder: Request.Builder, accountKey: String?) {
        setHeader(
            builder,
            AccountKeyHeaderKey,
            accountKey
        )
    }

    /**
     * set application/json value.
     */
    fun setApplicationJsonHeader(builder: Request.Builder) {
        // This value is a fixed non-empty literal, so it always passes the validity gate.
        setHeader(
            builder,
            AcceptHeaderKey,
            "application/json"
        )
    }
}

/*
 * Describes one API environment through host, path and other URLs. Its nested helpers join these
 * into base and per-service endpoint URLs.
 */
package unnamed

interface ApiConfig {
    val mobileUrl: String
    val rootUrl: String
    val hostUrl: String
    val tokenUrl: String get() = rootUrl
    /**
     * Unless overridden, this is hostUrl followed by path. For example, host "H" and path "P/"
     * give "HP/".
     */
    val baseUrl: String get() = ApiUrls.buildPathUrl(this)
    val cdnUrl: String
    val path: String
    val version: String get() = ""
    val timeoutUrl: String
    val logoutUrl: String get() = rootUrl


    object ApiUrls {

        fun buildPathUrl(config: ApiConfig) = config.hostUrl + config.path

        /**
         * Builds on baseUrl, so with the example above this returns "HP/care-api/api/".
         */
        fun buildCareApiUrl(config: ApiConfig) = config.baseUrl + "care-api/api/"
        fun buildAccountManagementUrl(config: ApiConfig) = config.baseUrl + "account-management-api/api/"
        fun buildPaymentApiUrl(config: ApiConfig) = config.baseUrl + "payment-api"

    }


}

package unnamed

interface ApiConfig {
    val mobileUrl: String
    val rootUrl: String
    val hostUrl: String
    val tokenUrl: String
    val baseUrl: String
    val cdnUrl: String
    val path: String
    val version: String
    val timeoutUrl: String
    val logoutUrl: String


    object ApiUrls {

        /**
         * Joined with no separator, so path must begin with one or hostUrl must end with one.
         */
        fun buildPathUrl(config: ApiConfig) = config.hostUrl + config.path

        fun buildCareApiUrl(config: ApiConfig) = config.baseUrl + "care-api/api/"
        fun buildAccountManagementUrl(config: ApiConfig) = config.baseUrl + "account-management-api/api/"
        /**
         * Unlike the other two builders, this one adds no trailing "/api/".
         */
        fun buildPaymentApiUrl(config: ApiConfig) = config.baseUrl + "payment-api"

    }


}

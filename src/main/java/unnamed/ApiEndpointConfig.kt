/*
 * Supplies fixed endpoint strings: the account, gateway and live-care base URLs, a payments API
 * URL, a secure websocket address and a relative path segment.
 */
package unnamed

class ApiEndpointConfig : ApiConfig {
    override fun getRootUrl(): String {
        return "https://accounts.example/"
    }

    override fun getHostUrl(): String {
        return "https://mobile-gateway.example/"
    }

    override fun getCareApiUrl(): String {
        return "https://mobile-gateway.example/live/"
    }

    override fun getCdnUrl(): String {
        return "https://payments-wrapper.example/api/Beyonic"
    }

    override fun getTimeoutUr(): String {
        return "wss://socket-api.example/prod-doctors"
    }

    override fun getPath(): String {
        return "nodefour/"
    }

}

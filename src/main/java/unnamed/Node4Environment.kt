package unnamed

// Node 4 preset: the values of ApiEndpointConfig. The remaining URLs come from ApiConfig's default implementations.
class Node4Environment : ApiConfig {
    override val mobileUrl: String get() = "https://mobile-gateway.example/nodefour/"
    override val rootUrl: String get() = "https://accounts.example/"
    override val hostUrl: String get() = "https://mobile-gateway.example/"
    override val cdnUrl: String get() = "https://payments-wrapper.example/api/Beyonic"
    override val path: String get() = "nodefour/"
    override val timeoutUrl: String get() = "wss://socket-api.example/prod-doctors"
}

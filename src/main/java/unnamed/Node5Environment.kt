package unnamed

// Node 5 preset: the node 4 hosts under its own path. The remaining URLs come from ApiConfig's default implementations.
class Node5Environment : ApiConfig {
    override val mobileUrl: String get() = "https://mobile-gateway.example/nodefive/"
    override val rootUrl: String get() = "https://accounts.example/"
    override val hostUrl: String get() = "https://mobile-gateway.example/"
    override val cdnUrl: String get() = "https://payments-wrapper.example/api/Beyonic"
    override val path: String get() = "nodefive/"
    override val timeoutUrl: String get() = "wss://socket-api.example/prod-doctors"
}

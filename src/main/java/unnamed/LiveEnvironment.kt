package unnamed

// Production preset: the hosts NetworkModule uses. The remaining URLs come from ApiConfig's default implementations.
class LiveEnvironment : ApiConfig {
    override val mobileUrl: String get() = "https://mobile-gateway.example/live/"
    override val rootUrl: String get() = "https://accounts.example/"
    override val hostUrl: String get() = "https://mobile-gateway.example/"
    override val cdnUrl: String get() = "https://payments-wrapper.example/api/Beyonic"
    override val path: String get() = "live/"
    override val timeoutUrl: String get() = "wss://socket-gateway.example/prod-doctors"
}

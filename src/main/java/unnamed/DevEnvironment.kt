package unnamed

// Development preset: the pre-live hosts under its own path. The remaining URLs come from ApiConfig's default implementations.
class DevEnvironment : ApiConfig {
    override val mobileUrl: String get() = "https://mobile-gw.example/dev/"
    override val rootUrl: String get() = "https://accounts-prelive.example/"
    override val hostUrl: String get() = "https://mobile-gw.example/"
    override val cdnUrl: String get() = "https://beyonic-wrapper-prelive.example/api/Beyonic"
    override val path: String get() = "dev/"
    override val timeoutUrl: String get() = "wss://socket-gateway.example/dev-doctors"
}

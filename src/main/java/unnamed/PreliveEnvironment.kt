/*
 * Supplies the prelive endpoints for ApiConfig as getters returning fixed strings. hostUrl
 * followed by path spells out the same address as mobileUrl.
 */
package unnamed

// The remaining URLs come from ApiConfig's default implementations.
class PreliveEnvironment : ApiConfig {
    override val mobileUrl: String get() = "https://mobile-gw.example/prelive/"
    override val rootUrl: String get() = "https://accounts-prelive.example/"
    override val hostUrl: String get() = "https://mobile-gw.example/"
    override val cdnUrl: String get() = "https://beyonic-wrapper-prelive.example/api/Beyonic"
    override val path: String get() = "prelive/"
    override val timeoutUrl: String get() = "wss://socket-gateway.example/prelive-doctors"
}

/*
 * Per-platform hooks that check an SSLSocket, set up TLS and protocols on it, and read back the
 * chosen protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

internal interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun configureTls(sslSocket: SSLSocket, hostname: String, protocols: List<Protocol>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun supportsAlpn(): Boolean

    /**
     * By default no factory is supported, so implementers must override this to claim one.
     */
    fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return false
    }

    /**
     * Returns null unless overridden; implementers may throw IllegalAccessException.
     */
    @Throws(IllegalAccessException::class)
    fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return null
    }
}

/*
 * Abstract contract for checking a peer certificate chain against a hostname, failing with
 * SSLPeerUnverifiedException; create obtains an implementation for a trust manager.
 */
package unnamed

import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun verifyCertificateChain(chain: List<Certificate>, hostname: String): List<Certificate>

  companion object {
    fun create(trustManager: X509TrustManager): CertificateChainCleaner {
      return ri5.a.g()
        .c(trustManager)
    }
  }
}

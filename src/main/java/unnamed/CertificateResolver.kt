/*
 * Declares one method that maps a certificate to another certificate or to null.
 */
package unnamed

import java.security.cert.X509Certificate

interface CertificateResolver {
    fun resolveCertificate(cert: X509Certificate): X509Certificate?
}

/*
 * Finds which of a fixed set of CA certificates signed a given certificate. The constructor
 * indexes the CAs by subject name, and resolveCertificate looks up the certificate's issuer name
 * in that index, then confirms the match by checking the signature.
 */
package unnamed

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CertificateIssuerLookup(vararg caCerts: X509Certificate) : CertificateResolver {

    private val issuersBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            // CAs that share a subject, such as an old and a renewed key, go into one set, so
            // lookup has to test each of them.
            map.getOrPut(caCert.subjectX500Principal) { mutableSetOf() }.add(caCert)
        }
        issuersBySubject = map
    }

    override fun resolveCertificate(cert: X509Certificate): X509Certificate? {
        val issuerPrincipal: X500Principal = cert.issuerX500Principal
        // If no CA has that subject name, null is returned without any signature check.
        val possibleIssuers = issuersBySubject[issuerPrincipal] ?: return null
        return possibleIssuers.firstOrNull { issuer ->
            try {
                // verify throws when this key did not produce the signature. Any exception counts
                // as no match, so the next candidate is tried, and null results if none fits.
                cert.verify(issuer.publicKey)
                return@firstOrNull true
            } catch (e: Exception) {
                return@firstOrNull false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        // Two lookups are equal when they index the same CA certificates under the same subjects.
        return other is CertificateIssuerLookup && other.issuersBySubject == issuersBySubject
    }

    override fun hashCode(): Int {
        return issuersBySubject.hashCode()
    }
}

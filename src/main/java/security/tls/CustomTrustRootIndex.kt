/*
 * Finds the trusted CA certificate that issued a given certificate by calling a lookup method on
 * an X509TrustManager through reflection. It returns that anchor's certificate, or null when the
 * lookup method itself throws. Equality and hashing use both the trust manager and the method, so
 * two indexes match only when both are equal.
 */
package security.tls

import tls.trust.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) : d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // The method is invoked on trustManager with cert as its only argument, and a null
            // result fails the non-null cast instead of returning null.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.getTrustedCert()
        } catch (e: IllegalAccessException) {
            // An access failure is turned into an AssertionError rather than being reported as a
            // missing issuer.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the looked-up method means no trusted issuer was found.
            null
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CustomTrustRootIndex -> false
        trustManager != other.trustManager -> false
        findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod -> true
        else -> false
    }

    /**
     * The hash uses the same two fields as equals, combined with the multiplier 31.
     */
    override fun hashCode() = 31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode()

    override fun toString() = "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}

package tls.trust;

import java.security.cert.X509Certificate;

/**
 * Returns the issuing certificate, or null if none is found.
 */
public interface IssuerFinder {

  X509Certificate findIssuer(X509Certificate cert);
}

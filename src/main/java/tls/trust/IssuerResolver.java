package tls.trust;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds an issuer by subject name, then checks the signature.
 */
public final class IssuerResolver implements IssuerFinder {
    public final LinkedHashMap certsByIssuer;

    public IssuerResolver(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // Keyed by subject; certificates sharing a subject go into one set, in input order, with
        // duplicates dropped.
        LinkedHashMap lm = new LinkedHashMap();
        for (int length = caCerts.length, i = 0; i < length; ++i) {
            X509Certificate caCert = caCerts[i];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            Object obj = lm.get(subject);
            if (obj == null) {
                obj = new LinkedHashSet();
                lm.put(subject, obj);
            }
            ((Set) obj).add(caCert);
        }
        certsByIssuer = lm;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        // A matching name alone is not enough; verify below confirms the signature.
        Set certs = (Set) certsByIssuer.get(cert.getIssuerX500Principal());
        if (certs == null) {
            return null;
        }
        Iterator iterator = certs.iterator();
        while (iterator.hasNext()) {
            X509Certificate obj = (X509Certificate) iterator.next();
            try {
                cert.verify(obj.getPublicKey());
                return obj;
            } catch (Exception ignore2) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both hold the same subject-to-certificate map.
        return other == this || other instanceof IssuerResolver && Intrinsics.areEqual(((IssuerResolver) other).certsByIssuer, certsByIssuer);
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}

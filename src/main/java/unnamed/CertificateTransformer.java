/*
 * Contract for a step that takes one X509 certificate and returns a certificate in its place.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    
    X509Certificate transform(X509Certificate cert);
}

// Stand-in for OkHttp's CertificateChainCleaner: only the clean method the dead CertificateAction types 1/2 name, declaring no checked exception.
package okhttp3.internal.tls;

import java.util.List;

public abstract class CertificateChainCleaner {
    /**
     * Returns null here; the real method is abstract and returns the cleaned chain.
     */
    public List clean(List chain, String hostname) {
        return null;
    }
}

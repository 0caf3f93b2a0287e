// Stand-in for OkHttp's CertificateChainCleaner as named by the unreached CertificateAction types 1/2; no behaviour.
package certificates;

import java.util.List;

public class CertificateCleaner {
    public List clean(List chain, String hostname) {
        return null;
    }
}

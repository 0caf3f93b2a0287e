// Stand-in for OkHttp's Handshake: only the peerCertificates method the dead CertificateAction type 2 names.
package okhttp3;

import java.util.List;

public class Handshake {
    /**
     * Returns null here; the real one returns the peer's certificate list, possibly empty.
     */
    public List peerCertificates() {
        return null;
    }
}

// Stand-in for OkHttp's Handshake as named by the unreached CertificateAction type 2; no behaviour.
package network;

import java.util.List;

public class HandshakeSource {
    public List certificates() {
        return null;
    }
}

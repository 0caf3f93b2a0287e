// Stand-in for OkHttp's Address (its url) as named by the unreached CertificateAction type 2; no behaviour.
package network;

public class ChainRequest {
    public Url url;

    public static class Url {
        public String host;
    }
}

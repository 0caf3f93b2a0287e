// Stand-in for OkHttp's HttpUrl: only the host field the dead CertificateAction type 2 names, made public.
package okhttp3;

public class HttpUrl {
    public String host;
}

// Stand-in for OkHttp's Address: only the url field the dead CertificateAction type 2 names, made public.
package okhttp3;

public class Address {
    public HttpUrl url;
}

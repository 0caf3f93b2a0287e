// Stand-in for OkHttp's Request as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package http;

public class HttpRequest {
    public HttpRequestBody body;
}

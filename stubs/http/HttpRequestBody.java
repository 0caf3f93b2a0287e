// Stand-in for OkHttp's RequestBody as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package http;

public class HttpRequestBody {
    public long contentLength() {
        return 0L;
    }
}

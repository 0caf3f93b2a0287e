// Stand-in for OkHttp's Exchange.RequestBodySink (private there): only the constructor the dead OkHttp half of ads/InterstitialManager names, that half being OkHttp's Exchange itself.
package okhttp3.internal.connection;

import okio.Sink;

public class Exchange {
    public static class RequestBodySink {
        public RequestBodySink(Object exchange, Sink delegate, long contentLength) {
        }
    }
}

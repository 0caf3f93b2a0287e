// Stand-in for OkHttp's ExchangeCodec as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package codec;

import exchange.PooledConnection;
import http.HttpRequest;
import http.ResponseBuilder;
import sinks.DataSink;

public class HttpCodec {
    public PooledConnection getConnection() {
        return null;
    }

    public DataSink createRequestSink(HttpRequest request, long contentLength) {
        return null;
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) {
        return null;
    }
}

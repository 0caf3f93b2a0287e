// Stand-in for OkHttp's Exchange.RequestBodySink as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package exchange;

import sinks.DataSink;

public class RequestBodyWriter {
    public RequestBodyWriter(Object exchange, DataSink sink, long contentLength) {
    }
}

// Stand-in for OkHttp's ExchangeCodec: only the methods the dead OkHttp half of ads/InterstitialManager names, declaring no checked exception.
package okhttp3.internal.http;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;

public interface ExchangeCodec {
    RealConnection getConnection();

    Sink createRequestBody(Request request, long contentLength);

    Response.Builder readResponseHeaders(boolean expectContinue);
}

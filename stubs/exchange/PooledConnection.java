// Stand-in for OkHttp's RealConnection as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package exchange;

import java.io.IOException;

public class PooledConnection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int failureCount;
    public int successCount;
    public Object http2Connection;
    public Object route;

    public static void recordFailure(Object client, Object route, IOException e) {
    }
}

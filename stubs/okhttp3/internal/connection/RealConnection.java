// Stand-in for OkHttp's RealConnection: only the members the dead OkHttp half of ads/InterstitialManager names, with its fields as public fields and connectFailed static, as that code calls them.
package okhttp3.internal.connection;

import java.io.IOException;

public class RealConnection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public Object http2Connection;
    public Object route;

    /**
     * Records nothing; the real one marks the route failed.
     */
    public static void connectFailed(Object client, Object route, IOException e) {
    }
}

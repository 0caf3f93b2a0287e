// Stand-in for OkHttp's ExchangeFinder as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package exchange;

import java.io.IOException;

public class ConnectionFinder {
    public void trackFailure(IOException e) {
    }
}

// Stand-in for OkHttp's RealCall as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package exchange;

import java.io.IOException;

public class HttpCall {
    public boolean canceled;
    public Object client;

    public IOException onExchangeDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}

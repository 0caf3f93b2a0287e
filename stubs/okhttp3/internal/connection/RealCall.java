// Stand-in for OkHttp's RealCall: only the members the dead OkHttp half of ads/InterstitialManager names, with its fields as public fields and its internal messageDone public.
package okhttp3.internal.connection;

import java.io.IOException;

public class RealCall {
    public boolean canceled;
    public Object client;

    /**
     * Returns e unchanged; the real one also updates the call's state and may wrap e.
     */
    public IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}

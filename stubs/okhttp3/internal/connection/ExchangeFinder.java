// Stand-in for OkHttp's ExchangeFinder: only the trackFailure method the dead OkHttp half of ads/InterstitialManager names.
package okhttp3.internal.connection;

import java.io.IOException;

public class ExchangeFinder {
    /**
     * Does nothing; the real one counts the failure to decide on retrying.
     */
    public void trackFailure(IOException e) {
    }
}

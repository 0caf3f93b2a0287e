// Stand-in for OkHttp's StreamResetException as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package streams;

import java.io.IOException;

public class StreamResetError extends IOException {
    public StreamErrorCode errorCode;
}

// Stand-in for OkHttp's StreamResetException: only the errorCode field the dead OkHttp half of ads/InterstitialManager names.
package okhttp3.internal.http2;

import java.io.IOException;

public class StreamResetException extends IOException {
    public ErrorCode errorCode;
}

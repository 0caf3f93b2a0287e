// Stand-in for OkHttp's ConnectionShutdownException: only as the type the dead OkHttp half of ads/InterstitialManager names.
package okhttp3.internal.http2;

import java.io.IOException;

public class ConnectionShutdownException extends IOException {
}

// Stand-in for OkHttp's ConnectionShutdownException as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package streams;

import java.io.IOException;

public class ShutdownError extends IOException {
}

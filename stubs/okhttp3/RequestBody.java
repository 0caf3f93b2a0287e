// Stand-in for OkHttp's RequestBody: only the contentLength method the dead OkHttp half of ads/InterstitialManager names, declaring no checked exception.
package okhttp3;

public abstract class RequestBody {
    /**
     * Returns 0 here, where the real default is -1, meaning the length is unknown.
     */
    public long contentLength() {
        return 0L;
    }
}

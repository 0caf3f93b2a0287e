// Stand-in for OkHttp's http2 ErrorCode as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package streams;

public enum StreamErrorCode {
    REFUSED_STREAM,
    CANCEL
}

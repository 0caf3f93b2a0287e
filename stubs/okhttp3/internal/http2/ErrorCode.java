// Stand-in for OkHttp's http2 ErrorCode: only the two constants the dead OkHttp half of ads/InterstitialManager names.
package okhttp3.internal.http2;

public enum ErrorCode {
    REFUSED_STREAM,
    CANCEL
}

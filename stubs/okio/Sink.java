// Stand-in for Okio's Sink: only as the type the dead OkHttp half of ads/InterstitialManager names.
package okio;

public interface Sink {
}

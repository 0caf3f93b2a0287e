// Stand-in for OkHttp's EventListener: only as the type the dead OkHttp half of ads/InterstitialManager names.
package okhttp3;

public abstract class EventListener {
}

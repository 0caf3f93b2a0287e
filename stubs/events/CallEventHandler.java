// Stand-in for OkHttp's EventListener as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package events;

public class CallEventHandler {
}

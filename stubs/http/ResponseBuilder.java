// Stand-in for OkHttp's Response.Builder as named by the unreached OkHttp half of ads/InterstitialManager; no behaviour.
package http;

public class ResponseBuilder {
    public Object exchange;
}

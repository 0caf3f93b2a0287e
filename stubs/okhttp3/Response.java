// Stand-in for OkHttp's Response.Builder: only the exchange field the dead OkHttp half of ads/InterstitialManager names, made public.
package okhttp3;

public class Response {
    public static class Builder {
        public Object exchange;
    }
}

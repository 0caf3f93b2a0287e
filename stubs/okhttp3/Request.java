// Stand-in for OkHttp's Request: only the body field the dead OkHttp half of ads/InterstitialManager names, made public.
package okhttp3;

public class Request {
    public RequestBody body;
}

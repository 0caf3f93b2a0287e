// Stand-in for Glide's RequestListener: told on the main thread when a request succeeds or fails.
package callback;

public interface CallbackSet {
    void onLoadFailed(Exception e);

    void onResourceReady(Object resource);
}

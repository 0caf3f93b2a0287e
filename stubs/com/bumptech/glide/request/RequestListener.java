// Stand-in for Glide's RequestListener: told on the main thread when a request succeeds or fails.
package com.bumptech.glide.request;

public interface RequestListener {
    void onLoadFailed(Exception e);

    void onResourceReady(Object resource);
}

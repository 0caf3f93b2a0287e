// Stand-in for Glide's RequestBuilder: load, listener, into(ImageView) and into(target).
// Loads android_asset and http(s) URLs, delivered on the main looper; a resource id is set at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    // The latest request for each view, so that a late result of an older one is dropped.
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<?> transcodeClass;
    public final Context context;
    private Object model;
    private RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(ImageView view) {
        CURRENT.put(view, this);
        if (model instanceof Integer) {
            // A resource id is set at once and the listener is never told, unlike Glide, which
            // reports every load to it.
            view.setImageResource((Integer) model);
            return;
        }
        view.setImageDrawable(null);
        start(view, null);
    }

    public void into(CustomTarget target) {
        start(null, target);
    }

    // Network loads run on a background thread; local ones are decoded at once. Either way the
    // result reaches the view, target and listener through the main looper.
    private void start(final ImageView view, final CustomTarget target) {
        final Handler main = new Handler(Looper.getMainLooper());
        Runnable load = new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = decode();
                    if (bitmap == null) {
                        error = new IOException("Cannot decode " + model);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = bitmap;
                final Exception failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(view, target, result, failure);
                    }
                });
            }
        };
        // Asset loads decode on the calling thread here, with no cache, unlike Glide, which
        // decodes every load off the main thread.
        if (model instanceof String && ((String) model).matches("(?i)https?://.*")) {
            new Thread(load, "glide-load").start();
        } else {
            load.run();
        }
    }

    private Bitmap decode() throws IOException {
        String s = (String) model;
        InputStream in;
        if (s.startsWith(ASSET_PREFIX)) {
            in = context.getAssets().open(s.substring(ASSET_PREFIX.length()));
        } else if (s.matches("(?i)https?://.*")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(s).openConnection();
            in = connection.getInputStream();
        } else {
            // Files, URIs and other models fail here, though Glide loads them too.
            throw new IOException("Cannot open " + s);
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    private void deliver(ImageView view, CustomTarget target, Bitmap bitmap, Exception error) {
        // An older request for the view is not cancelled, only ignored when its result arrives.
        if (view != null && CURRENT.get(view) != this) {
            return;
        }
        if (bitmap == null) {
            if (listener != null) {
                listener.onLoadFailed(error);
            }
            if (view != null) {
                view.setImageDrawable(null);
            }
            if (target != null) {
                target.onLoadFailed(null);
            }
            return;
        }
        Object resource = transcodeClass == Bitmap.class
                ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        if (listener != null) {
            listener.onResourceReady(resource);
        }
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
        if (target != null) {
            target.onResourceReady(resource);
        }
    }
}

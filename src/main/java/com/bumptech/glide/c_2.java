package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui.nativeads.ClickDebounceListener;
import app.ui.nativeads.ScaleTouchListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The project's view and navigation helpers: press-to-scale clicks, debounced clicks, image
 * loading into an ImageView, starting screens and showing or hiding views.
 */
public final class c_2 {
    public static final String ASSET_PREFIX = "file:///android_asset/";
    public static final float DEFAULT_SCALE = 0.9f;
    public static final long DEFAULT_DELAY = 500L;

    /** The URL each view waits for, so that only its latest load lands. */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    /** The click lock shared by ScaleTouchListener and ClickDebounceListener. */
    public static boolean d = true;

    /**
     * Press-to-scale click. mask is the Kotlin default-argument mask: bit 8 set means the delay
     * was not given and the default applies (14 from most callers, 6 when the delay is passed).
     */
    public static void B(View view, Function0 action, long delay, int mask) {
        if ((mask & 8) != 0) {
            delay = DEFAULT_DELAY;
        }
        view.setOnTouchListener(new ScaleTouchListener(new Ref.BooleanRef(), DEFAULT_SCALE, view, false, delay, action));
    }

    public static void g(View view, Function0 action) {
        view.setOnClickListener(new ClickDebounceListener(DEFAULT_DELAY, action));
    }

    public static void s(ImageView imageView, Object source) {
        t(imageView, source);
    }

    /**
     * Loads a drawable id, a file:///android_asset/ path or an http(s) URL. An empty string or a
     * missing asset clears the view.
     */
    public static void t(ImageView imageView, Object source) {
        PENDING.remove(imageView);
        if (source instanceof Integer) {
            imageView.setImageResource((Integer) source);
            return;
        }
        String path = source == null ? "" : source.toString();
        if (path.startsWith(ASSET_PREFIX)) {
            Bitmap bitmap = null;
            try (InputStream in = imageView.getContext().getAssets().open(path.substring(ASSET_PREFIX.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // a missing asset leaves the view empty
            }
            setBitmap(imageView, bitmap);
        } else if (path.startsWith("http://") || path.startsWith("https://")) {
            imageView.setImageDrawable(null);
            PENDING.put(imageView, path);
            loadUrl(imageView, path);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static void loadUrl(ImageView imageView, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // a failed download leaves the view empty
            }
            Bitmap result = bitmap;
            main.post(() -> {
                // a later load into the same view wins
                if (url.equals(PENDING.get(imageView))) {
                    PENDING.remove(imageView);
                    setBitmap(imageView, result);
                }
            });
        }).start();
    }

    /** A null bitmap clears the view (setImageBitmap would keep an empty drawable). */
    private static void setBitmap(ImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void x(Activity activity, Class<?> target, Bundle extras, boolean finish) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void y(Activity activity, Class<?> target, boolean finish) {
        x(activity, target, null, finish);
    }

    public static void F(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void r(View view) {
        view.setVisibility(View.GONE);
    }
}

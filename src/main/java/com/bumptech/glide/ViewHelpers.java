/*
 * Static helpers shared across screens. The scale and debounce helpers attach listeners built with
 * the defaults held here (0.9 scale, 500 ms), and every click shares the static clickEnabled flag,
 * which ClickUnlockRunnable kind 1 sets back to true. openActivity starts the target before it
 * optionally finishes the caller.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.nativeads.ClickDebounceListener;
import app.ui.nativeads.ScaleTouchListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The project's view and navigation helpers: press-to-scale clicks, debounced clicks, image
 * loading into an ImageView, starting screens and showing or hiding views.
 */
public final class ViewHelpers {
    public static final float DEFAULT_SCALE = 0.9f;
    public static final long DEFAULT_DELAY = 500L;

    /** The click lock shared by ScaleTouchListener and ClickDebounceListener. */
    public static boolean clickEnabled = true;

    /**
     * Press-to-scale click. mask is the Kotlin default-argument mask: bit 8 set means the delay
     * was not given and the default applies (14 from most callers, 6 when the delay is passed).
     */
    public static void setScaleClick(View view, Function0 action, long delay, int mask) {
        // Example: mask 14 is 8 + 4 + 2, so bit 8 is set and delay becomes 500 whatever was
        // passed; with mask 6, bit 8 is clear and the caller's delay is kept.
        if ((mask & 8) != 0) {
            delay = DEFAULT_DELAY;
        }
        // Each call creates a new BooleanRef, so no two views share one. setOnTouchListener
        // replaces any earlier touch listener on the view.
        view.setOnTouchListener(new ScaleTouchListener(new Ref.BooleanRef(), DEFAULT_SCALE, view, false, delay, action));
    }

    public static void setDebouncedClick(View view, Function0 action) {
        // Always uses the 500 ms default, because this helper takes no delay parameter.
        view.setOnClickListener(new ClickDebounceListener(DEFAULT_DELAY, action));
    }

    /**
     * Loads a drawable id, a file:///android_asset/ path or an http(s) URL through Glide. An empty
     * string or a missing asset clears the view.
     */
    public static void loadImage(ImageView imageView, Object source) {
        // asBitmap decodes every source to a Bitmap, so an animated image is shown as a still
        // frame.
        Glide.with(imageView.getContext()).asBitmap().load(source).into(imageView);
    }

    public static void openActivity(Activity activity, Class<?> target, Bundle extras, boolean finish) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The target is started before the caller finishes, so with finish true the caller leaves
        // the back stack only after the new screen has been launched.
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    public static void openActivity(Activity activity, Class<?> target, boolean finish) {
        openActivity(activity, target, null, finish);
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}

package app.ui.nativeads;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.sdk.ClickUnlockRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.ViewHelpers;

/**
 * Scales a view while it is pressed and runs action on release, at most once per gesture. It does
 * so only while the ViewHelpers.clickEnabled flag it shares with ClickDebounceListener is set.
 */
public final class ScaleTouchListener implements View.OnTouchListener {
    public final Function0 action;
    public final long delayMillis;
    public final Ref.BooleanRef isClick;
    public final float scale;
    public final boolean scaleOnReExit;
    public final View view;

    public ScaleTouchListener(Ref.BooleanRef isClick, float scale, View view, boolean scaleOnReExit, long delayMillis, Function0 action) {
        this.isClick = isClick;
        this.scale = scale;
        this.view = view;
        this.scaleOnReExit = scaleOnReExit;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean inside;
        Ref.BooleanRef isClick = this.isClick;
        Intrinsics.checkNotNullParameter(isClick, "isClick");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "action");
        int eventAction = event.getAction();
        // Action codes: 0 is down, 1 is up, 2 is move and 3 is cancel.
        if (eventAction != MotionEvent.ACTION_DOWN) {
            if (eventAction != MotionEvent.ACTION_UP) {
                if (eventAction != MotionEvent.ACTION_MOVE) {
                    if (eventAction == MotionEvent.ACTION_CANCEL) {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                    }
                } else {
                    // The pointer still counts as inside while it stays within the view's bounds
                    if (event.getX() >= 0.0f && event.getX() <= view.getWidth() && event.getY() >= 0.0f && event.getY() <= view.getHeight()) {
                        inside = true;
                    } else {
                        inside = false;
                    }
                    // Leaving the bounds cancels the click for this gesture. The scale resets here
                    // only when scaleOnReExit is set; otherwise it resets on up or cancel.
                    if (!inside) {
                        isClick.element = false;
                        if (this.scaleOnReExit) {
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                        }
                    }
                }
            } else {
                // The shared click lock is released again after the delay
                if (isClick.element && ViewHelpers.clickEnabled) {
                    ViewHelpers.clickEnabled = false;
                    new Handler(Looper.getMainLooper()).postDelayed(new ClickUnlockRunnable(1), this.delayMillis);
                    action.invoke();
                }
                v.setScaleX(1.0f);
                v.setScaleY(1.0f);
            }
        } else {
            isClick.element = true;
            float scale = this.scale;
            v.setScaleX(scale);
            v.setScaleY(scale);
        }
        // Every event is consumed, so the view's own click listener is never called and action is
        // the only click path.
        return true;
    }
}

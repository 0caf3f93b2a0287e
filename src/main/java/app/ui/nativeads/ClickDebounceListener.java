package app.ui.nativeads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.impl.sdk.ClickUnlockRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.ViewHelpers;

public final class ClickDebounceListener implements View.OnClickListener {
    public final Function0 action;
    public final long delayMillis;

    public ClickDebounceListener(long delayMillis, Function0 action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "action");
        // The shared click lock is released again after the delay
        if (ViewHelpers.clickEnabled) {
            // The flag is cleared before action runs. A second click, here or on a
            // ScaleTouchListener, is dropped during action and until the delayed reset.
            ViewHelpers.clickEnabled = false;
            new Handler(Looper.getMainLooper()).postDelayed(new ClickUnlockRunnable(1), this.delayMillis);
            action.invoke();
        }
    }
}

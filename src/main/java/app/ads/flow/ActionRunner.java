/*
 * Runnable that dispatches a stored Kotlin callback by a numeric type. Types 0 to 3 each check the
 * callback for null and invoke it in place. Type 4 hands it to c0_2.a and every other value hands
 * it to c0_2.c. ShowInterstitialAction builds it with types 0 to 3 and posts it through
 * runOnUiThread.
 */
package app.ads.flow;

import com.inmobi.media.c0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Runnable {
    public final int type;
    public final Function0 callback;

    public ActionRunner(Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The four private helpers for types 0 to 3 have identical bodies, so those types differ
        // only in which method runs.
        switch (this.type) {
            case 0:
                ActionRunner.runAfterShow(this.callback);
                return;
            case 1:
                ActionRunner.runAfterFallbackShow(this.callback);
                return;
            case 2:
                ActionRunner.runAfterShowViaLoader(this.callback);
                return;
            case 3:
                ActionRunner.runAfterLoaderShow(this.callback);
                return;
            case 4:
                c0_2.a(this.callback);
                return;
            default:
                c0_2.c(this.callback);
                return;
        }
    }

    private static final void runAfterShow(Function0 callback) {
        // Fails with an exception before invoking if the callback is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke();
    }

    private static final void runAfterFallbackShow(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke();
    }

    private static final void runAfterShowViaLoader(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke();
    }

    private static final void runAfterLoaderShow(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke();
    }
}

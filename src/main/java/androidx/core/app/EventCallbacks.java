/*
 * Implements three unrelated listener interfaces on one class, so a single object can act as an
 * activity result callback, a failure listener or a paid-event listener. No method reads kind, so
 * each method behaves the same for every kind.
 */
package androidx.core.app;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The project's merged callbacks, one kind per body: 4 = the result of the
 * exact-alarm settings screen (HomeActivity; nothing to do on return), 5 = the Remote Config fetch
 * failure (logged), 10 = the AdMob interstitial's OnPaidEventListener (nothing reported). Kind 12
 * is built only by the unreached app/scheduler code.
 */
public final class EventCallbacks implements ActivityResultCallback, OnFailureListener, OnPaidEventListener {
    /**
     * Not read by any method here.
     */
    public final Object owner;
    public final int kind;

    public EventCallbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    @Override
    public final void onFailure(Exception e) {
        // Logs under the tag RemoteConfig, with the exception's stack trace; the failure is not
        // handled in any other way.
        Log.e("RemoteConfig", "fetch failed", e);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
    }
}

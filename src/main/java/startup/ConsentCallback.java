/*
 * Carries the consent flow through one class that serves as every listener and runnable the flow
 * needs; each step passes the same activity, handler and two functions on to the next instance.
 * Both the success and the failure branch end by posting to the main handler, so onDone or onFail
 * runs on the handler's thread rather than inside a listener call.
 */
package startup;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * StartupHelper.load's consent steps. Kind 0 listens: the update's success shows the form if one
 * is required, and its dismissal starts AdMob and posts kind 1; the update's failure posts kind 2.
 * Run on the main thread, kind 1 calls onDone and kind 2 onFail.
 */
public final class ConsentCallback implements Runnable, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Activity activity;
    public final Handler main;
    /**
     * Invoked once the form step has ended and ads initialization has been started.
     */
    public final Function0 onDone;
    public final Function0 onFail;

    public ConsentCallback(int kind, Activity activity, Handler main, Function0 onDone, Function0 onFail) {
        this.kind = kind;
        this.activity = activity;
        this.main = main;
        this.onDone = onDone;
        this.onFail = onFail;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Passing this as the dismiss listener means onConsentFormDismissed runs even when no form
        // was required, so the flow continues in either case.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, this);
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Runs whether or not formError is set, so ads are initialized even when the form failed.
        MobileAds.initialize(this.activity);
        this.main.post(new ConsentCallback(1, this.activity, this.main, this.onDone, this.onFail));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        this.main.post(new ConsentCallback(2, this.activity, this.main, this.onDone, this.onFail));
    }

    @Override
    public final void run() {
        // Any kind other than 1, kind 2 included, calls onFail.
        if (this.kind == 1) {
            this.onDone.invoke();
        } else {
            this.onFail.invoke();
        }
    }
}

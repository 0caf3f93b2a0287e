/*
 * Starts the consent flow for an activity: load builds default request parameters and passes one
 * callback object as both the success and the failure listener of the consent update request.
 */
package startup;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * Start-up of the ad SDKs (BaseApplication.startupHelper, read by the splash as nekoAdsLoader).
 * load asks for UMP consent, shows the form if one is required, starts AdMob and then runs onDone
 * on the main thread; a failed consent request runs onFail there instead.
 */
public final class StartupHelper {
    public final Application application;
    public SdkInitializer sdkInitializer;

    public StartupHelper(Application application) {
        this.application = application;
    }

    public final void load(Activity activity, Function0 onDone, Function0 onFail) {
        // Built on the main looper, so whatever the callback posts to it runs on the UI thread,
        // whichever thread the consent SDK answers on.
        Handler main = new Handler(Looper.getMainLooper());
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(activity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentCallback callback = new ConsentCallback(0, activity, main, onDone, onFail);
        consent.requestConsentInfoUpdate(activity, params, callback, callback);
    }
}

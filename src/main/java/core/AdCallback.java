/*
 * invoke reads shared application state instead of holding its own. Kind 0 takes the ready
 * AppOpenAd from application.appOpenManager, attaches a mode-0 FullScreenCallback with the
 * manager, shows the ad over currentActivity and then closes foregroundAd. Every other kind only
 * closes foregroundAd.
 */
package core;

import app.ads.AppOpenAdManager;
import app.ads.FullScreenCallback;

import appopen.AppOpenCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import dialogs.AdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app-open-on-resume results (BaseApplication.onMoveToForeground). Kind 0, an ad is ready:
 * show it over the current activity, then close the loading overlay. Kind 1, no ad: close the
 * overlay.
 */
public final class AdCallback extends Lambda implements Function0 {
    public final BaseApplication application;
    public final int kind;

    public AdCallback(BaseApplication application, int kind) {
        super(0);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseApplication application = this.application;
        switch (this.kind) {
            case 0: {
                AppOpenAdManager manager = application.appOpenManager;
                AppOpenAd appOpenAd = manager.appOpenAd;
                // The content callback is set before show, so it receives the ad's full-screen
                // events from the start.
                appOpenAd.setFullScreenContentCallback(new FullScreenCallback(0, manager, new AppOpenCallback()));
                appOpenAd.show(application.currentActivity);
                // The overlay is dismissed right after show is called, not when the ad closes.
                dismissOverlay(application);
                break;
            }
            default:
                dismissOverlay(application);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void dismissOverlay(BaseApplication application) {
        AdLoader overlay = application.foregroundAd;
        // The overlay is null when none was created, and then nothing is dismissed.
        if (overlay != null) {
            overlay.dismiss();
        }
    }
}

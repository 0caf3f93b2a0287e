/*
 * Function0 given to showAd and showInterstitial as the handler for the end of an ad. Every mode
 * calls AdsPrefs.init, clears BaseApplication.isShowingAd and hands an ActionRunner with the
 * matching type to runOnUiThread, where the flow's callback finally runs. Modes 0 and 1 come from
 * the first-source coroutines, and modes 2 and 3 from the second-loader ones.
 */
package app.ads.flow;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import utils.AdsPrefs;

import kotlin.Unit;

public final class ShowInterstitialAction extends Lambda implements Function0 {
    public final int mode;
    public final AdBaseActivity activity;
    public final Function0 callback;

    public ShowInterstitialAction(AdBaseActivity adBaseActivity, Function0 callback, int mode) {
        super(0);
        this.mode = mode;
        this.activity = adBaseActivity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        // Mode 3 is the default branch, so any value other than 0, 1 or 2 takes the last path.
        switch (this.mode) {
            case 0:
                finishShow(this.activity, this.callback);
                return noResult;
            case 1:
                finishFallbackShow(this.activity, this.callback);
                return noResult;
            case 2:
                finishShowViaLoader(this.activity, this.callback);
                return noResult;
            default:
                finishLoaderShow(this.activity, this.callback);
                return noResult;
        }
    }

    private static final Unit finishShow(AdBaseActivity adBaseActivity, Function0 callback) {
        // AdsPrefs.init and the cleared flag both come before the callback is handed to the UI
        // thread, so the callback sees their effects.
        AdsPrefs.init();
        BaseApplication.getInstance().isShowingAd = false;
        // runOnUiThread runs the ActionRunner at once when already on the UI thread and posts it
        // otherwise, so the callback always runs on the UI thread.
        adBaseActivity.runOnUiThread(new ActionRunner(callback, 0));
        return Unit.INSTANCE;
    }

    private static final Unit finishFallbackShow(AdBaseActivity adBaseActivity, Function0 callback) {
        AdsPrefs.init();
        BaseApplication.getInstance().isShowingAd = false;
        adBaseActivity.runOnUiThread(new ActionRunner(callback, 1));
        return Unit.INSTANCE;
    }

    private static final Unit finishShowViaLoader(AdBaseActivity adBaseActivity, Function0 callback) {
        AdsPrefs.init();
        BaseApplication.getInstance().isShowingAd = false;
        adBaseActivity.runOnUiThread(new ActionRunner(callback, 2));
        return Unit.INSTANCE;
    }

    private static final Unit finishLoaderShow(AdBaseActivity adBaseActivity, Function0 callback) {
        AdsPrefs.init();
        BaseApplication.getInstance().isShowingAd = false;
        adBaseActivity.runOnUiThread(new ActionRunner(callback, 3));
        return Unit.INSTANCE;
    }
}

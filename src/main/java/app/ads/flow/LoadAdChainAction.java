/*
 * Function0 passed by showInterstitialAdWithLoader as the first handler to
 * InterstitialManager.loadInterstitial. Both modes dismiss the AdLoader dialog, keep
 * BaseApplication.isShowingAd true and pass a coroutine to AdSoundHelper.launch. Mode 0 uses
 * ShowAdViaLoaderCoroutine and any other mode uses ShowAdLoaderCoroutine. Those coroutines call
 * showInterstitial and route the callback through ShowInterstitialAction with mode 2 or 3.
 */
package app.ads.flow;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import kotlin.jvm.functions.Function0;

import helpers.AdSoundHelper;
import kotlin.jvm.internal.Lambda;

import ads.InterstitialManager;

import dialogs.AdLoader;

import kotlin.Unit;

public final class LoadAdChainAction extends Lambda implements Function0 {
    public final int mode;
    public final AdLoader ad;
    public final AdBaseActivity activity;
    public final InterstitialManager loader;
    public final Function0 callback;

    public LoadAdChainAction(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialManager interstitialManager, Function0 callback, int mode) {
        super(0);
        this.mode = mode;
        this.ad = adLoader;
        this.activity = adBaseActivity;
        this.loader = interstitialManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        // showInterstitialAdWithLoader builds mode 0; the paths differ only in the coroutine
        // class, and so in whether ShowInterstitialAction gets mode 2 or mode 3.
        switch (this.mode) {
            case 0:
                showLoadedAdViaLoader(this.ad, this.activity, this.loader, this.callback);
                return noResult;
            default:
                showLoadedAdByLoader(this.ad, this.activity, this.loader, this.callback);
                return noResult;
        }
    }

    private static final Unit showLoadedAdViaLoader(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialManager interstitialManager, Function0 callback) {
        adLoader.dismiss();
        // Kept true across the show; ShowInterstitialAction clears it once the ad is done.
        BaseApplication.getInstance().isShowingAd = true;
        AdSoundHelper.launch(adBaseActivity, new ShowAdViaLoaderCoroutine(interstitialManager, adBaseActivity, callback, null));
        return Unit.INSTANCE;
    }

    private static final Unit showLoadedAdByLoader(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialManager interstitialManager, Function0 callback) {
        adLoader.dismiss();
        BaseApplication.getInstance().isShowingAd = true;
        AdSoundHelper.launch(adBaseActivity, new ShowAdLoaderCoroutine(interstitialManager, adBaseActivity, callback, null));
        return Unit.INSTANCE;
    }
}

/*
 * Function0 passed by showInterstitialAd as the first handler to InterstitialAdManager.loadAd.
 * Both modes dismiss the AdLoader dialog, keep BaseApplication.isShowingAd true and pass a
 * coroutine to AdSoundHelper.launch. Mode 0 uses ShowAdCoroutine and any other mode uses
 * ShowAdFallbackCoroutine. Those coroutines show the ad and route the callback through
 * ShowInterstitialAction with mode 0 or 1.
 */
package app.ads.flow;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import dialogs.AdLoader;

import kotlin.Unit;

import app.ads.InterstitialAdManager;

import helpers.AdSoundHelper;

public final class LoadAdAction extends Lambda implements Function0 {
    public final int mode;
    public final AdLoader ad;
    public final AdBaseActivity activity;
    public final InterstitialAdManager loader;
    public final Function0 callback;

    public LoadAdAction(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialAdManager interstitialAdManager, Function0 callback, int mode) {
        super(0);
        this.mode = mode;
        this.ad = adLoader;
        this.activity = adBaseActivity;
        this.loader = interstitialAdManager;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        // showInterstitialAd builds mode 0; the two paths differ only in the coroutine class, and
        // so in the ShowInterstitialAction mode used after the show.
        switch (this.mode) {
            case 0:
                showLoadedAd(this.ad, this.activity, this.loader, this.callback);
                return noResult;
            default:
                showLoadedAdByFallback(this.ad, this.activity, this.loader, this.callback);
                return noResult;
        }
    }

    private static final Unit showLoadedAd(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialAdManager interstitialAdManager, Function0 callback) {
        adLoader.dismiss();
        // Set to true, not cleared, because the ad is about to be shown; ShowInterstitialAction
        // clears it after the show.
        BaseApplication.getInstance().isShowingAd = true;
        AdSoundHelper.launch(adBaseActivity, new ShowAdCoroutine(interstitialAdManager, adBaseActivity, callback, null));
        return Unit.INSTANCE;
    }

    private static final Unit showLoadedAdByFallback(AdLoader adLoader, AdBaseActivity adBaseActivity, InterstitialAdManager interstitialAdManager, Function0 callback) {
        adLoader.dismiss();
        BaseApplication.getInstance().isShowingAd = true;
        AdSoundHelper.launch(adBaseActivity, new ShowAdFallbackCoroutine(interstitialAdManager, adBaseActivity, callback, null));
        return Unit.INSTANCE;
    }
}

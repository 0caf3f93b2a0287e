/*
 * Function0 that ends an ad attempt with nothing to show. It dismisses the AdLoader dialog, clears
 * BaseApplication.isShowingAd and shows the ad_not_ready_yet toast on the given activity. Mode 0
 * and every other mode run helpers with identical bodies, so the mode changes nothing observable,
 * and invoke returns Unit either way.
 */
package app.ads.flow;

import com.ixlefen.merge.mix.emoji.funnygame.BaseApplication;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.AdLoader;

import utils.AdsPrefs;

import kotlin.Unit;

public final class AdNotReadyAction extends Lambda implements Function0 {
    public final AdLoader ad;
    public final AdBaseActivity context;
    public final int mode;

    public AdNotReadyAction(AdLoader adLoader, AdBaseActivity adBaseActivity, int mode) {
        super(0);
        this.mode = mode;
        this.ad = adLoader;
        this.context = adBaseActivity;
    }

    @Override
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                reportNotReady(this.ad, this.context);
                return noResult;
            default:
                reportNotReadyAgain(this.ad, this.context);
                return noResult;
        }
    }

    private final void reportNotReady(AdLoader adLoader, AdBaseActivity adBaseActivity) {
        adLoader.dismiss();
        // Cleared because no ad will be shown on this attempt.
        BaseApplication.getInstance().isShowingAd = false;
        String message = adBaseActivity.getString(R.string.ad_not_ready_yet);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The text is read from the activity's resources, so it follows the activity's locale.
        AdsPrefs.showToast(adBaseActivity, message);
    }

    private final void reportNotReadyAgain(AdLoader adLoader, AdBaseActivity adBaseActivity) {
        adLoader.dismiss();
        BaseApplication.getInstance().isShowingAd = false;
        String message = adBaseActivity.getString(R.string.ad_not_ready_yet);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        AdsPrefs.showToast(adBaseActivity, message);
    }
}

package app.splash;

import ac.f_2;

import cc.h_2;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import app.ads.SplashAppOpenManager;

import ic.p_2;

import tc.u_2;

import app.view.ViewUtils;

import kotlin.Unit;

/**
 * Same as ShowAdCoroutine, but launched by SplashRunnable codes other than 0 to 2, with
 * SplashAction 3 as its callback.
 */
public final class ShowAdFallbackCoroutine extends h_2 implements p_2 {

    public final SplashActivity activity;

    public ShowAdFallbackCoroutine(SplashActivity splashActivity, f_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override // cc.h_2
    public final f_2 e(Object obj, f_2 continuation) {
        return new ShowAdFallbackCoroutine(this.activity, continuation);
    }

    @Override // ic.p_2
    public final Object invoke(Object obj, Object obj2) {
        ShowAdFallbackCoroutine coroutine = (ShowAdFallbackCoroutine) e((u_2) obj, (f_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.g(unit);
        return unit;
    }

    @Override // cc.h_2
    public final Object g(Object obj) {
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        z9.f_2.v0(obj);
        SplashActivity splashActivity = this.activity;
        // SplashAction 3 dismisses this loading view before navigating on.
        ViewUtils.showLoading(splashActivity);
        SplashAppOpenManager myOpenManager = splashActivity.openAdsPlashManager;
        // Throws when openAdsPlashManager was never set.
        if (myOpenManager == null) {
            z9.f_2.w0("openAdsPlashManager");
            throw null;
        }
        myOpenManager.showSplashIfAvailable(splashActivity, new SplashAction(splashActivity, 3));
        return Unit.INSTANCE;
    }
}

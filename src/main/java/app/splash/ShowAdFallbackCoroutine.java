/*
 * Coroutine body, launched from SplashRunnable's default branch after its one-second delay, that
 * shows the loading view and then shows two open ads in turn. The first is the MAX ad held by the
 * activity's openMaxManager, if one is present, and the second comes from SplashAppOpenManager.
 * The SplashAction 3 callback passed to the manager dismisses the loading view and calls
 * navigateNext.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import app.ads.SplashAppOpenManager;

import com.applovin.mediation.ads.MaxAppOpenAd;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.view.ViewUtils;

import kotlin.Unit;

public final class ShowAdFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public ShowAdFallbackCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override // cc.h_2
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowAdFallbackCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // With no suspension point, invokeSuspend finishes synchronously before Unit is returned.
        ShowAdFallbackCoroutine coroutine = (ShowAdFallbackCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // cc.h_2
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        ViewUtils.showLoading(splashActivity);
        SplashAppOpenManager openAdsManager = splashActivity.openAdsManager;
        // The manager is checked before the MAX ad, so an unset manager throws
        // UninitializedPropertyAccessException without showing either ad.
        if (openAdsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openAdsPlashManager");
            throw null;
        }
        // The MAX app-open ad loaded by SplashAction 4 is shown here; the splash then goes on.
        MaxAppOpenAd maxAd = splashActivity.openMaxManager.appOpenAd;
        // A null MAX ad is skipped rather than failing, and the splash still continues through the
        // manager below.
        if (maxAd != null) {
            maxAd.showAd();
        }
        openAdsManager.showAd(splashActivity, new SplashAction(splashActivity, 3));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body, launched from SplashRunnable case 2, that puts up the loading view and asks the
 * activity's SplashAppOpenManager to show the open ad. When the ad flow finishes, the SplashAction
 * 0 callback dismisses the loading view and moves the splash on via navigateNext.
 */
package app.splash;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import app.ads.SplashAppOpenManager;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.view.ViewUtils;

import kotlin.Unit;

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public ShowAdCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override // cc.h_2
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowAdCoroutine(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        ShowAdCoroutine coroutine = (ShowAdCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // cc.h_2
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        ViewUtils.showLoading(splashActivity);
        SplashAppOpenManager openAdsManager = splashActivity.openAdsManager;
        // An unset manager throws UninitializedPropertyAccessException, and the throw null after
        // it is never reached.
        if (openAdsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openAdsPlashManager");
            throw null;
        }
        openAdsManager.showAd(splashActivity, new SplashAction(splashActivity, 0));
        return Unit.INSTANCE;
    }
}

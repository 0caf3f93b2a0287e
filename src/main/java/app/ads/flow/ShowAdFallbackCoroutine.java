/*
 * Coroutine body that LoadAdAction builds for any mode other than 0. It shows the interstitial
 * through InterstitialAdManager.showAd, like ShowAdCoroutine, but passes ShowInterstitialAction
 * mode 1, so the callback reaches the UI thread through ActionRunner type 1.
 */
package app.ads.flow;

import kotlin.coroutines.Continuation;

import app.ads.InterstitialAdManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ShowAdFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAdManager loader;
    public final AdBaseActivity activity;
    public final Function0 onFlowFinished;

    public ShowAdFallbackCoroutine(InterstitialAdManager loader, AdBaseActivity adBaseActivity, Function0 onFlowFinished, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = adBaseActivity;
        this.onFlowFinished = onFlowFinished;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the activity, loader and callback into a fresh instance bound to the new
        // continuation; the value argument is ignored.
        return new ShowAdFallbackCoroutine(this.loader, this.activity, this.onFlowFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here; otherwise the show request is made at once, since
        // nothing in the body suspends.
        ResultKt.throwOnFailure(result);
        AdBaseActivity adBaseActivity = this.activity;
        ShowInterstitialAction onAdFinished = new ShowInterstitialAction(adBaseActivity, this.onFlowFinished, 1);
        this.loader.showAd(adBaseActivity, onAdFinished);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly on a fresh instance and returns Unit; a non-CoroutineScope scope
        // fails the cast.
        ShowAdFallbackCoroutine coroutine = (ShowAdFallbackCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit noResult = Unit.INSTANCE;
        coroutine.invokeSuspend(noResult);
        return noResult;
    }
}

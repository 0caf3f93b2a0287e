/*
 * Coroutine body that shows a first-source interstitial through InterstitialAdManager.showAd. It
 * hands the flow's callback to ShowInterstitialAction mode 0, which later runs it on the UI
 * thread. LoadAdAction mode 0 creates it with a null continuation and passes it to
 * AdSoundHelper.launch.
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

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAdManager loader;
    public final AdBaseActivity activity;
    public final Function0 onFlowFinished;

    public ShowAdCoroutine(InterstitialAdManager loader, AdBaseActivity adBaseActivity, Function0 onFlowFinished, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = adBaseActivity;
        this.onFlowFinished = onFlowFinished;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance carries the same fields with the given continuation; the value argument
        // is not stored.
        return new ShowAdCoroutine(this.loader, this.activity, this.onFlowFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There are no suspension points, so the body runs straight through once; a failed result
        // is rethrown before anything is shown.
        ResultKt.throwOnFailure(result);
        AdBaseActivity adBaseActivity = this.activity;
        ShowInterstitialAction onAdFinished = new ShowInterstitialAction(adBaseActivity, this.onFlowFinished, 0);
        this.loader.showAd(adBaseActivity, onAdFinished);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope or the cast throws ClassCastException.
        ShowAdCoroutine coroutine = (ShowAdCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit noResult = Unit.INSTANCE;
        coroutine.invokeSuspend(noResult);
        return noResult;
    }
}

/*
 * Coroutine body that LoadAdChainAction mode 0 builds for the second ad source. It calls
 * InterstitialManager.showInterstitial with ShowInterstitialAction mode 2 as the finish handler,
 * so the callback reaches the UI thread through ActionRunner type 2.
 */
package app.ads.flow;

import kotlin.coroutines.Continuation;

import ads.InterstitialManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ShowAdViaLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialManager loader;
    public final AdBaseActivity activity;
    public final Function0 onFlowFinished;

    public ShowAdViaLoaderCoroutine(InterstitialManager loader, AdBaseActivity adBaseActivity, Function0 onFlowFinished, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = adBaseActivity;
        this.onFlowFinished = onFlowFinished;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a fresh copy tied to the new continuation; the value argument plays no part.
        return new ShowAdViaLoaderCoroutine(this.loader, this.activity, this.onFlowFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the show; with no suspension points the body
        // completes in one pass.
        ResultKt.throwOnFailure(result);
        AdBaseActivity adBaseActivity = this.activity;
        ShowInterstitialAction onAdFinished = new ShowInterstitialAction(adBaseActivity, this.onFlowFinished, 2);
        this.loader.showInterstitial(adBaseActivity, onAdFinished);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casting the scope to CoroutineScope throws for any other type; on success the body runs
        // once and Unit is returned.
        ShowAdViaLoaderCoroutine coroutine = (ShowAdViaLoaderCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit noResult = Unit.INSTANCE;
        coroutine.invokeSuspend(noResult);
        return noResult;
    }
}

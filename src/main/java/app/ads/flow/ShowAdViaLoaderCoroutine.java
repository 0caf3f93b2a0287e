package app.ads.flow;

import kotlin.coroutines.Continuation;

import ads.InterstitialManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Shows an ad loaded by InterstitialManager from the chained-loader path. Its finish handler uses
 * mode 2. With no suspension point, one call runs it fully.
 */
public final class ShowAdViaLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialManager $loader;
    public final AdBaseActivity $this_showInterstitialAdWithLoader;
    public final Function0 $onFlowFinished;

    public ShowAdViaLoaderCoroutine(InterstitialManager loader, AdBaseActivity adBaseActivity, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$loader = loader;
        this.$this_showInterstitialAdWithLoader = adBaseActivity;
        this.$onFlowFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InterstitialManager interstitialManager = this.$loader;
        // The copy keeps the captured loader, activity and callback but uses the new continuation.
        return new ShowAdViaLoaderCoroutine(interstitialManager, this.$this_showInterstitialAdWithLoader, this.$onFlowFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the NoResult start value passes.
        ResultKt.throwOnFailure(result);
        AdBaseActivity adBaseActivity = this.$this_showInterstitialAdWithLoader;
        ShowInterstitialAction onAdFinished = new ShowInterstitialAction(adBaseActivity, this.$onFlowFinished, 2);
        this.$loader.showInterstitial(adBaseActivity, onAdFinished);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body right away, returning NoResult regardless of
        // what showInterstitial does.
        ShowAdViaLoaderCoroutine coroutine = (ShowAdViaLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit noResult = Unit.INSTANCE;
        coroutine.invokeSuspend(noResult);
        return noResult;
    }
}

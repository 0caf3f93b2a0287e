package app.ads.flow;

import kotlin.coroutines.Continuation;

import app.ads.InterstitialAdManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Fallback counterpart of ShowAdCoroutine. It shows the InterstitialAdManager ad with a mode 1
 * finish handler. There is no suspension point, so one call runs it to the end.
 */
public final class ShowAdFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAdManager $loader;
    public final AdBaseActivity $this_showInterstitialAd;
    public final Function0 $onFlowFinished;

    public ShowAdFallbackCoroutine(InterstitialAdManager loader, AdBaseActivity adBaseActivity, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$loader = loader;
        this.$this_showInterstitialAd = adBaseActivity;
        this.$onFlowFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InterstitialAdManager interstitialAdManager = this.$loader;
        // The copy keeps the captured loader, activity and callback and only swaps in the new
        // continuation.
        return new ShowAdFallbackCoroutine(interstitialAdManager, this.$this_showInterstitialAd, this.$onFlowFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the NoResult start value passes.
        ResultKt.throwOnFailure(result);
        AdBaseActivity adBaseActivity = this.$this_showInterstitialAd;
        ShowInterstitialAction onAdFinished = new ShowInterstitialAction(adBaseActivity, this.$onFlowFinished, 1);
        this.$loader.showAd(adBaseActivity, onAdFinished);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it immediately. The return value is always NoResult.
        ShowAdFallbackCoroutine coroutine = (ShowAdFallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit noResult = Unit.INSTANCE;
        coroutine.invokeSuspend(noResult);
        return noResult;
    }
}

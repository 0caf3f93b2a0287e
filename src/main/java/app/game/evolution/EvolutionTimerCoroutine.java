/*
 * Updates an EvolutionActivity's remaining time as a coroutine body launched on each countdown
 * tick. Each run lowers timeLimit by 1000 ms and shows the result in whole seconds. For example,
 * 15000 becomes 14000 and the label reads "14s". The body never suspends, so it finishes in one
 * step.
 */
package app.game.evolution;

import kotlin.coroutines.Continuation;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import ui.binding.EvolutionLayoutBinding;

import kotlin.ResultKt;

// Coroutine continuation class for timer updates
public final class EvolutionTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EvolutionActivity activity;

    public EvolutionTimerCoroutine(EvolutionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a new instance bound to the same activity.
        return new EvolutionTimerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed into the body is rethrown before any state changes.
        ResultKt.throwOnFailure(result);

        // One second less, shown as whole seconds
        this.activity.timeLimit -= 1000L;
        ((EvolutionLayoutBinding) this.activity.getBinding()).txtTimeCount.setText(this.activity.timeLimit / 1000 + "s");

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body once with Unit as the result.
        return ((EvolutionTimerCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Performs one countdown tick for a PictogramActivity as a coroutine body. It lowers the
 * activity's timeLimit in milliseconds and writes the whole seconds left into the txtTimeCount
 * view. invoke builds a fresh instance through create and runs its body at once.
 */
package app.pictogram.work;

import kotlin.Unit;

import bindings.PictogramBinding;

import kotlin.ResultKt;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PictogramCountdown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PictogramActivity activity;

    public PictogramCountdown(PictogramActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is unused; only the activity is carried into the new instance.
        return new PictogramCountdown(this.activity, continuation);
    }

    // One tick: subtract a second and show the remaining seconds.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PictogramActivity pictogramActivity = this.activity;
        // Integer division truncates: a timeLimit of 5500 becomes 4500 and displays "4s".
        pictogramActivity.timeLimit -= 1000;
        ((PictogramBinding) pictogramActivity.getBinding()).txtTimeCount.setText((pictogramActivity.timeLimit / 1000) + "s");
        return Unit.INSTANCE;
    }

    @Override // functions.Callback2
    public final Object invoke(Object scope, Object continuation) {
        // The body runs straight away on the caller's thread and never suspends, so Unit is
        // returned once the tick is done.
        PictogramCountdown countdown = (PictogramCountdown) create((CoroutineScope) scope, (Continuation) continuation);
        Unit noResult = Unit.INSTANCE;
        countdown.invokeSuspend(noResult);
        return noResult;
    }
}

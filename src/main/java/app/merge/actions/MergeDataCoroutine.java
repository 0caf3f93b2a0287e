package app.merge.actions;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;

import app.catalog.EmojiData;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fills EmojiData.cache for the activity.
 */
public final class MergeDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergeActivity activity;

    public MergeDataCoroutine(MergeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeDataCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs its body directly with unit.
        MergeDataCoroutine mergeDataCoroutine = (MergeDataCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        mergeDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The load has no suspension point, so invokeSuspend always returns Unit.INSTANCE and
        // never the suspended marker.
        EmojiData.loadCache(this.activity);
        return Unit.INSTANCE;
    }
}

package app.merge.actions;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;

import app.catalog.EmojiData;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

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
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through e and runs its body directly with unit.
        MergeDataCoroutine mergeDataCoroutine = (MergeDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mergeDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = EmojiData.cache;
        // The load has no suspension point, so g always returns x_2.a and never the suspended
        // marker.
        EmojiData.loadCache(this.activity);
        return Unit.INSTANCE;
    }
}

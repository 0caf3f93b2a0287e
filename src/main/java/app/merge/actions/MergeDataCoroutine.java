package app.merge.actions;

import cc.h_2;

import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;

import app.catalog.EmojiData;
import ic.p_2;
import kotlin.Unit;

import java.util.ArrayList;

import tc.u_2;

/**
 * Coroutine body that fills EmojiData.cache for the activity.
 */
public final class MergeDataCoroutine extends h_2 implements p_2 {
    public final MergeActivity activity;

    public MergeDataCoroutine(MergeActivity activity, ac.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final ac.f_2 e(Object obj, ac.f_2 continuation) {
        return new MergeDataCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through e and runs its body directly with unit.
        MergeDataCoroutine mergeDataCoroutine = (MergeDataCoroutine) e((u_2) obj, (ac.f_2) obj2);
        Unit unit = Unit.INSTANCE;
        mergeDataCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        z9.f_2.v0(obj);
        ArrayList arrayList = EmojiData.cache;
        // The load has no suspension point, so g always returns x_2.a and never the suspended
        // marker.
        EmojiData.loadCache(this.activity);
        return Unit.INSTANCE;
    }
}

package app.ui.nativeads;

import androidx.activity.v_2;

import callback.CallbackSet;

import kotlin.jvm.functions.Function0;

import merge.MergeAction;

/**
 * Holds the given MergeAction as action, beside the fixed defaultAction v_2.m.
 */
public final class ActionProvider implements CallbackSet {
    public final Function0 defaultAction = v_2.m;
    public final Function0 action;

    public ActionProvider(MergeAction mergeAction) {
        this.action = mergeAction;
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.defaultAction.invoke();
    }

    @Override
    public void onResourceReady(Object resource) {
        this.action.invoke();
    }
}

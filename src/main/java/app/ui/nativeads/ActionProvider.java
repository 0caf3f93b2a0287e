/*
 * A Glide request listener that runs action when the requested resource is ready and the fixed
 * defaultAction when loading fails.
 */
package app.ui.nativeads;

import androidx.activity.LazyInitializers;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.functions.Function0;

/**
 * Holds the given Function0 as action, beside the fixed defaultAction LazyInitializers.noOp.
 */
public final class ActionProvider implements RequestListener {
    public final Function0 defaultAction = LazyInitializers.noOp;
    public final Function0 action;

    public ActionProvider(Function0 mergeAction) {
        this.action = mergeAction;
    }

    @Override
    public void onLoadFailed(Exception e) {
        // A failed load runs defaultAction instead of action, so action is called only on success.
        this.defaultAction.invoke();
    }

    @Override
    public void onResourceReady(Object resource) {
        this.action.invoke();
    }
}

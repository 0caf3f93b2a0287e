/*
 * Holds the two animated ImageViews as final fields that the subclass constructor sets once.
 * getRoot stays abstract, so each concrete binding supplies its own root.
 */
package binding;

import android.widget.ImageView;

/**
 * The game menu's binding as GameAnimationListener reads it: the two cups that take turns
 * animating (firstAnimatedView = imgCupEvolution, secondAnimatedView = imgCupPictogram).
 */
public abstract class AnimatedCupsBinding implements LayoutBinding {
    public final ImageView firstAnimatedView;
    public final ImageView secondAnimatedView;

    protected AnimatedCupsBinding(ImageView firstAnimatedView, ImageView secondAnimatedView) {
        this.firstAnimatedView = firstAnimatedView;
        this.secondAnimatedView = secondAnimatedView;
    }
}

/*
 * Chains animations on the GameActivity's two animated views: when the animation it listens to
 * ends, it starts another of the activity's lazily held animations, chosen by index. Indexes 0 and
 * 1 start the frame pictogram and cup evolution animations on the first view. Index 2 and any
 * other index start the frame evolution and cup pictogram animations on the second view. Start and
 * repeat events are ignored.
 */
package app.game.ui;

import android.view.animation.Animation;

import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;

import binding.AnimatedCupsBinding;

public final class GameAnimationListener implements Animation.AnimationListener {
    public final int index;
    public final GameActivity activity;

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.index) {
            case 0: {
                // The activity's binding is cast to AnimatedCupsBinding; a binding of another type
                // throws ClassCastException here.
                AnimatedCupsBinding binding = (AnimatedCupsBinding) this.activity.getBinding();
                Animation next = (Animation) this.activity.framePictogramAnim.getValue();
                binding.firstAnimatedView.startAnimation(next);
                break;
            }
            case 1: {
                AnimatedCupsBinding binding = (AnimatedCupsBinding) this.activity.getBinding();
                Animation next = (Animation) this.activity.cupEvolutionAnim.getValue();
                binding.firstAnimatedView.startAnimation(next);
                break;
            }
            case 2: {
                AnimatedCupsBinding binding = (AnimatedCupsBinding) this.activity.getBinding();
                Animation next = (Animation) this.activity.frameEvolutionAnim.getValue();
                binding.secondAnimatedView.startAnimation(next);
                break;
            }
            // Covers index 3 and every other value not matched above.
            default: {
                AnimatedCupsBinding binding = (AnimatedCupsBinding) this.activity.getBinding();
                Animation next = (Animation) this.activity.cupPictogramAnim.getValue();
                binding.secondAnimatedView.startAnimation(next);
            }
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public GameAnimationListener(GameActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }
}

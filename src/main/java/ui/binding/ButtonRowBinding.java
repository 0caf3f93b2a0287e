package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import binding.LayoutBinding;

/**
 * Binding of a failed or time-out answer panel of fragment_ans_game (llEvolutionFailed,
 * llEvolutionTimeout): the answer and the two picked emojis.
 */
public final class ButtonRowBinding implements LayoutBinding {
    // Selects which layout this binding was created for
    public final int variant;
    public final LinearLayout rootView;
    public final ImageView imgAns;
    public final ImageView imgAnsEmoji1;
    public final ImageView imgAnsEmoji2;
    public final LinearLayout panel;

    public ButtonRowBinding(LinearLayout rootView, ImageView imgAns, ImageView imgAnsEmoji1, ImageView imgAnsEmoji2, LinearLayout panel, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imgAns = imgAns;
        this.imgAnsEmoji1 = imgAnsEmoji1;
        this.imgAnsEmoji2 = imgAnsEmoji2;
        this.panel = panel;
    }

    @Override
    public final View getRoot() {
        // Every variant returns the same root, so variant does not change the result.
        switch (variant) {
            default:
                return rootView;
        }
    }
}

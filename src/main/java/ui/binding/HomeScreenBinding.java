/*
 * The constructor takes views that have already been found and stores each one unchanged in a
 * final field, and getRoot returns the constraint root. No argument is checked, so a null passed
 * in stays null in its field.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.LayoutBinding;

/**
 * Binding of fragment_merge, the merge screen: the two emoji slots and their backgrounds, the
 * banner frame, the back button, the merge button and its label, and the two lists.
 */
public final class HomeScreenBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final View backgroundEmojiLeft;
    public final View backgroundEmojiRight;
    public final FrameLayout frameBanner;
    public final ImageView imgBack;
    public final ImageView imgEmojiLeft;
    public final ImageView imgEmojiRight;
    public final RelativeLayout llMerge;
    public final RecyclerView rcyCategory;
    public final RecyclerView rcyEmoji;
    public final TextView txtMerge;

    /**
     * Arguments are stored one for one in field order; swapping two views of the same type, such
     * as the two RecyclerViews or the left and right emoji images, compiles yet binds the wrong
     * view.
     */
    public HomeScreenBinding(ConstraintLayout rootView, View backgroundEmojiLeft, View backgroundEmojiRight, FrameLayout frameBanner, ImageView imgBack, ImageView imgEmojiLeft, ImageView imgEmojiRight, RelativeLayout llMerge, RecyclerView rcyCategory, RecyclerView rcyEmoji, TextView txtMerge) {
        this.rootView = rootView;
        this.backgroundEmojiLeft = backgroundEmojiLeft;
        this.backgroundEmojiRight = backgroundEmojiRight;
        this.frameBanner = frameBanner;
        this.imgBack = imgBack;
        this.imgEmojiLeft = imgEmojiLeft;
        this.imgEmojiRight = imgEmojiRight;
        this.llMerge = llMerge;
        this.rcyCategory = rcyCategory;
        this.rcyEmoji = rcyEmoji;
        this.txtMerge = txtMerge;
    }

    /**
     * Returns the same constraint layout that was passed as rootView.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Stores the collection screen's root, banner frame, back button, list and empty-state text in
 * final fields set once by the constructor; getRoot returns the constraint root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import binding.LayoutBinding;

/**
 * Binding of fragment_collection: the banner frame, the back button, the list and the text shown
 * when the collection is empty.
 */
public final class ListScreenBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameBanner;
    public final ImageView imgBack;
    public final RecyclerView rcyCollection;
    /**
     * Typed as the custom TextViewOutline, so callers get that class's own methods without a cast.
     */
    public final TextViewOutline txtNoEmoji;

    /**
     * Arguments are stored in the order given, with no null checks.
     */
    public ListScreenBinding(ConstraintLayout rootView, FrameLayout frameBanner, ImageView imgBack, RecyclerView rcyCollection, TextViewOutline txtNoEmoji) {
        this.rootView = rootView;
        this.frameBanner = frameBanner;
        this.imgBack = imgBack;
        this.rcyCollection = rcyCollection;
        this.txtNoEmoji = txtNoEmoji;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

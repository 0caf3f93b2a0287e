package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.merge.mix.emoji.funnygame.custom.TextViewOutline;
import binding.LayoutBinding;

/**
 * Holds a list screen's ad container, back button, RecyclerView and outlined title. b() always
 * returns the root.
 */
public final class ListScreenBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView back;
    public final RecyclerView rv;
    public final TextViewOutline txtTitle;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final TextViewOutline outlineText;
    public final ImageView imageView;

    public ListScreenBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView back, RecyclerView rv, TextViewOutline txtTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.back = back;
        this.rv = rv;
        this.txtTitle = txtTitle;
        this.frame = adContainer;
        this.recyclerView = rv;
        this.outlineText = txtTitle;
        this.imageView = back;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

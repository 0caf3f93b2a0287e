/*
 * Binds the merge screen's emoji grid. The base adapter holds the Emoji list and routes taps; this
 * class inflates each cell and loads the emoji's icon from assets.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.flow.BaseListAdapter;

import binding.LayoutBinding;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import kotlin.jvm.functions.Function2;

import model.Emoji;

import ui.binding.ImageCardBinding;

/**
 * The merge screen's emoji grid (rcyEmoji; the screen keeps it as categoryAdapter). Each cell
 * (item_emoji) shows the icon of one Emoji; a tap passes (Emoji, position) to itemListener.
 */
public final class CategoryAdapter extends BaseListAdapter {
    /**
     * Read at tap time, so the screen may set it after construction, as long as that happens
     * before the first tap.
     */
    public Function2 itemListener;

    public CategoryAdapter() {
        // The base adapter's row clicks call itemClickListener; this hands them on to itemListener.
        this.itemClickListener = new Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                return itemListener.invoke(item, position);
            }
        };
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_emoji, viewGroup, false);
        return new ImageCardBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgItem));
    }

    @Override
    public final void bindItem(LayoutBinding binding, Object item, int position) {
        String code = ((Emoji) item).code;
        ViewHelpers.loadImage(((ImageCardBinding) binding).imgItem, "file:///android_asset/emoji/icon_emoji/u" + code + ".png");
    }
}

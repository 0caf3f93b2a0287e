/*
 * Binds the category tabs. The items are emoji code strings; each tab loads that code's icon from
 * assets and gets either the selected or the default background. To change tabs, set
 * selectedPosition and rebind both the old and the new tab, because only bindItem applies the
 * background.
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

import ui.binding.ImageCardBinding;

/**
 * The merge screen's category tabs (rcyCategory; the screen keeps it as emojiAdapter). Each tab
 * (item_category) shows the icon of its category's first emoji code; the tab at selectedPosition
 * is highlighted. A tap passes (code, position) to itemListener.
 */
public final class EmojiAdapter extends BaseListAdapter {
    public Function2 itemListener;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    public int selectedPosition;

    public EmojiAdapter() {
        // The base adapter's row clicks call itemClickListener; this hands them on to itemListener.
        this.itemClickListener = new Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                // Read at tap time; it must be set before the first tap, because the wrapper calls
                // it without a check.
                return itemListener.invoke(item, position);
            }
        };
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
        return new ImageCardBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgItem));
    }

    @Override
    public final void bindItem(LayoutBinding binding, Object item, int position) {
        ImageCardBinding card = (ImageCardBinding) binding;
        ViewHelpers.loadImage(card.imgItem, "file:///android_asset/emoji/icon_emoji/u" + item + ".png");
        // The background goes on the tab's root view, not on the icon. Both branches set it
        // because a recycled tab keeps its previous background.
        card.rootView.setBackgroundResource(position == selectedPosition ? R.drawable.bg_tab_selected : R.drawable.bg_tab_default);
    }
}

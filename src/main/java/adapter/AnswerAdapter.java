/*
 * Binds Pictogram answer tiles in a RecyclerView. The base adapter supplies the items and routes
 * clicks; this class inflates each tile and sets its image and highlight. The screen changes
 * firstPosition and secondPosition, and must rebind those tiles for the highlight to change.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.flow.BaseListAdapter;

import binding.LayoutBinding;

import com.bumptech.glide.ViewHelpers;
import com.ixlefen.merge.mix.emoji.funnygame.R;

import ui.binding.ImageCardBinding;

/**
 * The Pictogram tiles (item_pictogram_answer): each item is a name "LL_II" shown from
 * word_pictograms/level_LL_II.png. The first and second picks (positions, -1 = none) are
 * highlighted; spanCount is the grid's column count. A tile click passes (name, position) to
 * itemClickListener.
 */
public final class AnswerAdapter extends BaseListAdapter {
    /**
     * -1 matches no position, so no tile is highlighted until a pick is set.
     */
    public int firstPosition = -1;
    public int secondPosition = -1;
    /**
     * Not read in this class.
     */
    public int spanCount = 2;

    @Override
    public final LayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_pictogram_answer, viewGroup, false);
        return new ImageCardBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgItem));
    }

    @Override
    public final void bindItem(LayoutBinding binding, Object item, int position) {
        ImageView imgItem = ((ImageCardBinding) binding).imgItem;
        ViewHelpers.loadImage(imgItem, "file:///android_asset/word_pictograms/level_" + item + ".png");
        if (position == this.firstPosition || position == this.secondPosition) {
            // Both branches set the background because a recycled tile view keeps its previous
            // one; if both picks are the same position, a single tile is highlighted.
            imgItem.setBackgroundResource(R.drawable.bg_emoji_choosed);
        } else {
            imgItem.setBackgroundResource(R.drawable.bg_emoji_default);
        }
    }
}

/*
 * Lists saved merges in a RecyclerView. The base adapter drives the items and clicks, and only
 * each row's image is bound here.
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

import kotlin.jvm.functions.Function2;

import model.CollectionItem;

import ui.binding.ImageCardBinding;

/**
 * The collection rows (item_collection): each shows the merged image of its CollectionItem. A
 * row click passes (item, position) to onItemClick, which the collection screen sets.
 */
public final class CollectionAdapter extends BaseListAdapter {
    /**
     * Read at tap time, so the screen can set or replace it after construction; it must be set
     * before the first tap, because the wrapper calls it without a check.
     */
    public Function2 onItemClick;

    public CollectionAdapter() {
        // The base adapter's row clicks call itemClickListener; this hands them on to onItemClick.
        this.itemClickListener = new Function2() {
            @Override
            public Object invoke(Object item, Object position) {
                return onItemClick.invoke(item, position);
            }
        };
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_collection, viewGroup, false);
        return new ImageCardBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgItem));
    }

    @Override
    public final void bindItem(LayoutBinding binding, Object item, int position) {
        // ans is passed to loadImage unchanged, so it must be a location that loadImage can read.
        ViewHelpers.loadImage(((ImageCardBinding) binding).imgItem, ((CollectionItem) item).ans);
    }
}

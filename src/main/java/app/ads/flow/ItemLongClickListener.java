/*
 * Long-click listener that BaseListAdapter attaches to each row. It reads the holder's binding
 * adapter position without using it and returns true, which consumes the long press so the view's
 * click handler does not also fire.
 */
package app.ads.flow;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseListAdapter adapter;
    public final ItemViewHolder viewHolder;

    public ItemLongClickListener(ItemViewHolder itemViewHolder, BaseListAdapter baseListAdapter) {
        this.viewHolder = itemViewHolder;
        this.adapter = baseListAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemViewHolder viewHolder = this.viewHolder;
        final BaseListAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        viewHolder.getBindingAdapterPosition();
        return true;
    }
}

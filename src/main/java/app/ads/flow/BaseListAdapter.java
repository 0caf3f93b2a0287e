/*
 * Generic RecyclerView adapter over a list of untyped items; subclasses supply createBinding to
 * build each row's binding and bindItem to fill it. onCreateViewHolder wraps the new binding in an
 * ItemViewHolder and attaches a debounced click handler and a long-click listener. Both bind paths
 * look up the item by position and call bindItem.
 */
package app.ads.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.bumptech.glide.ViewHelpers;

import kotlin.jvm.functions.Function2;

import actions.DelayedAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * The adapter's own copy of the data; setItems replaces its contents and keeps no reference to
     * the caller's collection.
     */
    public final List<Object> items = new ArrayList();
    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the most recently created row;
     * each holder keeps its own binding.
     */
    public LayoutBinding binding;
    public Function2 itemClickListener;

    public abstract void bindItem(LayoutBinding binding, Object item, int position);

    public abstract LayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Clears, then adds, so an empty collection empties the adapter; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public final void setItems(Collection<? extends Object> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throws IndexOutOfBoundsException if position is outside items.
        Object item = this.items.get(position);
        bindItem(holder.binding, item, position);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.binding = createBinding(inflater, parent);
        LayoutBinding binding = this.binding;
        // createBinding must not return null; a null is rejected here with
        // IllegalArgumentException.
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        final ItemViewHolder holder = new ItemViewHolder(binding);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Click handling goes through ViewHelpers.setDebouncedClick with a DelayedAction that holds this holder and
        // adapter.
        ViewHelpers.setDebouncedClick(itemView, new DelayedAction(2, holder, this));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder, this));
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Both branches call bindItem the same way, so payloads never give a partial update; any
        // payload still means a full rebind of that row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Object item = this.items.get(position);
            bindItem(holder.binding, item, position);
        }
    }
}

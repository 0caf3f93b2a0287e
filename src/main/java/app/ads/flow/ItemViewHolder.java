/*
 * ViewHolder whose item view is the binding's root, keeping the binding so the adapter can bind
 * data to it.
 */
package app.ads.flow;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public ItemViewHolder(LayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

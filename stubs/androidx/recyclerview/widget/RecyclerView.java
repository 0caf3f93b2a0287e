// Stand-in for AndroidX RecyclerView: creates and binds one view per item through its Adapter (no recycling) and lays them out as a vertical list, a horizontal row (android:orientation="horizontal") or a grid (GridLayoutManager, or app:spanCount in XML).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private final List<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            int end = Math.min(positionStart + itemCount, holders.size());
            for (int i = Math.max(positionStart, 0); i < end; i++) {
                adapter.bindViewHolder(holders.get(i), i);
            }
        }
    };
    private Adapter adapter;
    /**
     * Without a layout manager this stub still lays the items out as a vertical list; RecyclerView
     * lays out and shows nothing until one is set.
     */
    private LayoutManager layoutManager;
    private boolean horizontal;
    private int pendingScrollPosition = NO_POSITION;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int spanCount = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // RecyclerView passes orientation and spanCount only to the layout manager named
                // by app:layoutManager. This stub reads them itself, with no such attribute
                // needed.
                if ("orientation".equals(name)) {
                    horizontal = attrs.getAttributeIntValue(i, 1) == 0;
                } else if ("spanCount".equals(name)) {
                    spanCount = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
        if (spanCount > 0) {
            layoutManager = new GridLayoutManager(context, spanCount);
        }
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    // Makes one holder per item (a new one where the view type changed), binds every item, drops extra holders.
    @SuppressWarnings("unchecked")
    private void rebuild() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int viewType = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != viewType) {
                if (holder != null) {
                    holder.position = NO_POSITION;
                    removeView(holder.itemView);
                    holders.remove(i);
                }
                // Every item gets its own view at once and views are never reused here;
                // RecyclerView creates views only for items on screen and recycles them.
                holder = adapter.createViewHolder(this, viewType);
                holders.add(i, holder);
                addView(holder.itemView, i);
            }
            adapter.bindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            holder.position = NO_POSITION;
            removeView(holder.itemView);
        }
        requestLayout();
    }

    private int columns() {
        return layoutManager instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
    }

    private boolean isHorizontal() {
        return horizontal && columns() == 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int columns = columns();
        int contentWidth = 0;
        int contentHeight = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int cellSpec = widthSpec;
        if (columns > 1) {
            int available = Math.max(0, MeasureSpec.getSize(widthSpec) - paddingWidth);
            cellSpec = MeasureSpec.makeMeasureSpec(available / columns + paddingWidth, MeasureSpec.EXACTLY);
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (isHorizontal()) {
                measureChildWithMargins(child, unspecified, 0, heightSpec, 0);
                contentWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                measureChildWithMargins(child, cellSpec, 0, unspecified, 0);
                rowWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (i % columns == columns - 1 || i == count - 1) {
                    contentWidth = Math.max(contentWidth, rowWidth);
                    contentHeight += rowHeight;
                    rowWidth = 0;
                    rowHeight = 0;
                }
            }
        }
        setMeasuredDimension(resolveSize(contentWidth + paddingWidth, widthSpec),
                resolveSize(contentHeight + paddingHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int left;
            int top;
            if (isHorizontal()) {
                left = x + lp.leftMargin;
                top = y + lp.topMargin;
                x = left + width + lp.rightMargin;
            } else {
                int column = i % columns;
                if (column == 0 && i > 0) {
                    y += rowHeight;
                    rowHeight = 0;
                }
                left = getPaddingLeft() + column * cellWidth + lp.leftMargin;
                top = y + lp.topMargin;
                rowHeight = Math.max(rowHeight, height + lp.topMargin + lp.bottomMargin);
            }
            child.layout(left, top, left + width, top + height);
        }
        if (pendingScrollPosition >= 0 && pendingScrollPosition < getChildCount()) {
            // This stub scrolls the target to the start edge. LinearLayoutManager scrolls only as
            // far as needed to bring it into view.
            View target = getChildAt(pendingScrollPosition);
            if (isHorizontal()) {
                scrollTo(target.getLeft() - getPaddingLeft(), 0);
            } else {
                scrollTo(0, target.getTop() - getPaddingTop());
            }
        }
        pendingScrollPosition = NO_POSITION;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // RecyclerView hands out RecyclerView.LayoutParams made by its layout manager; this stub
        // hands out plain MarginLayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        // A position outside the list (such as -1) rebinds nothing.
        public final void notifyItemChanged(int position) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(position, 1);
            }
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Registering the same observer twice adds it twice here; RecyclerView throws
            // IllegalStateException.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that was not registered is ignored here; RecyclerView throws
            // IllegalStateException.
            observers.remove(observer);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }
    }

    public abstract static class LayoutManager {
    }
}

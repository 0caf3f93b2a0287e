// Stand-in for AndroidX RecyclerView's GridLayoutManager: tells RecyclerView to lay its items out in spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // A spanCount below 1 is kept in this stub; GridLayoutManager throws
        // IllegalArgumentException.
        this.spanCount = spanCount;
    }
}

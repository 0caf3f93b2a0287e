package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.LayoutBinding;

/**
 * Holds a linear root with two header text views. b() always returns the root.
 */
public final class SubtitledRowBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final TextView headerRecommendedPlaylists;
    public final TextView headerPopularPlaylists;
    public final LinearLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;

    public SubtitledRowBinding(LinearLayout rootView, TextView headerRecommendedPlaylists, TextView headerPopularPlaylists) {
        this.rootView = rootView;
        this.headerRecommendedPlaylists = headerRecommendedPlaylists;
        this.headerPopularPlaylists = headerPopularPlaylists;
        this.root = rootView;
        this.primaryText = headerRecommendedPlaylists;
        this.secondaryText = headerPopularPlaylists;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

// Stand-in for AndroidX Fragment's FragmentManager, kept to what FragmentStateAdapter needs: attach a fragment to the host and create its view.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    private final Context host;

    public FragmentManager(Context host) {
        this.host = host;
    }

    // The view is created once; later calls return the same view.
    public View createView(Fragment fragment, ViewGroup container) {
        fragment.context = host;
        if (fragment.view == null) {
            // Only onCreateView runs here; AndroidX also calls onAttach, onCreate and
            // onViewCreated.
            fragment.view = fragment.onCreateView(LayoutInflater.from(host), container, null);
        }
        return fragment.view;
    }
}

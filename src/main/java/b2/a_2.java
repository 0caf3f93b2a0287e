package b2;

import android.view.View;

import binding.LayoutBinding;

/**
 * The bindings' own name for their root accessor: b() is getRoot().
 */
public interface a_2 extends LayoutBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}

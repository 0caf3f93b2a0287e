/*
 * The one-method contract that every binding here implements to hand out its root view.
 */
package binding;

import android.view.View;

/**
 * The view binding of a screen, dialog or list row: the root view that holds the bound views.
 */
public interface LayoutBinding {
    View getRoot();
}

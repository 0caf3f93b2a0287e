package y4;

import android.widget.ImageView;

import binding.LayoutBinding;

/**
 * The settings screen's binding under the name SwitchRunnable kind 19 reads: b is imgBack.
 * databinding.SettingBinding is the one class that extends it.
 */
public abstract class n_2 implements LayoutBinding {
    public final ImageView b;

    protected n_2(ImageView b) {
        this.b = b;
    }
}

/*
 * Feeds the intro's ViewPager2 a new page fragment for each position, over a fixed three pages.
 */
package intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The intro's three tutorial pages (dots tab1-tab3), one IntroPageFragment each. */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    /**
     * Must equal the length of IntroPageFragment's arrays; positions run from 0 to 2.
     */
    public static final int PAGE_COUNT = 3;

    public IntroPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position is passed straight through as the page index.
        return new IntroPageFragment(position);
    }

    @Override
    public final int getItemCount() {
        return PAGE_COUNT;
    }
}

/*
 * Updates the intro screen each time ViewPager2 selects a page. It writes the page into
 * IntroActivity and rebuilds the dots and the button area from that page and from loadingFinished.
 * These checks only run on page selection, so if the load finishes while the last page is showing,
 * the screen must update the buttons itself.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;

import intro.IntroPagerAdapter;

import ui.binding.IntroBinding;

/**
 * The project's page callback; kind 2 is the intro's: the page is kept in
 * currentPage and the dots follow it. The last page swaps txtNext for the start area: txtStart once
 * the load has finished, prgLoading until then.
 */
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;
    /**
     * Not read in onPageSelected.
     */
    public final int kind;

    public IntroPageCallback(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        IntroActivity activity = this.activity;
        // Stored first, so the rest of the screen can read the current page.
        activity.currentPage = position;
        IntroBinding binding = activity.getBinding();
        // Three dots cover pages 0 to 2; a page index above 2 leaves every dot plain.
        binding.tab1.setImageResource(position == 0 ? R.drawable.intro_dot_selected : R.drawable.intro_dot);
        binding.tab2.setImageResource(position == 1 ? R.drawable.intro_dot_selected : R.drawable.intro_dot);
        binding.tab3.setImageResource(position == 2 ? R.drawable.intro_dot_selected : R.drawable.intro_dot);
        boolean lastPage = position == IntroPagerAdapter.PAGE_COUNT - 1;
        binding.txtNext.setVisibility(lastPage ? View.GONE : View.VISIBLE);
        // On the last page exactly one of prgLoading and txtStart is visible; on other pages both
        // are gone and txtNext shows. Example: on the last page with loadingFinished false,
        // txtNext is gone, prgLoading is visible and txtStart is gone.
        binding.prgLoading.setVisibility(lastPage && !activity.loadingFinished ? View.VISIBLE : View.GONE);
        binding.txtStart.setVisibility(lastPage && activity.loadingFinished ? View.VISIBLE : View.GONE);
    }
}

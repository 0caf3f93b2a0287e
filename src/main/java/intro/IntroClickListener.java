/*
 * Serves both intro buttons with one listener chosen by kind: next moves the tutorial pager
 * forward one page, and start records that the intro was seen and opens home.
 */
package intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;

import utils.AdsPrefs;

/** 0 = txtNext: the next tutorial page; 1 = txtStart: the intro is done, home opens. */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroClickListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        IntroActivity activity = this.activity;
        if (this.kind == 0) {
            ViewPager2 pager = activity.getBinding().vpgTutorial;
            // No bound check is needed here: ViewPager2 clamps the index, so next on the last of
            // three pages stays on page 2.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            // From now on the splash goes straight to home.
            AdsPrefs.save(Boolean.FALSE, "isShowIntro");
            activity.openHome();
        }
    }
}

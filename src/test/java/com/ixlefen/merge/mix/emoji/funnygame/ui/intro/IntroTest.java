/*
 * Walks a first run from the launcher through the three-page intro to Home. openIntro polls until
 * the intro is on top, page reads the ViewPager2's current item, and selectedDot finds which of
 * the three dots shows the selected drawable, so each Next tap is checked against both. The tests
 * follow the 2 s load that keeps Start hidden on the last page.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import host.AppTest;

import org.junit.Test;

public class IntroTest extends AppTest {
    /** From the launcher on a first run, until the intro is on top (the splash ends by 16 s). */
    private void openIntro() {
        host.launch();
        // Up to 160 checks 100 ms apart, 16 s in all, stopping as soon as the intro is on top.
        for (int i = 0; i < 160 && !(host.top() instanceof IntroActivity); i++) {
            host.waitFor(100);
        }
        assertSame(IntroActivity.class, host.top().getClass());
    }

    private int page() {
        return ((ViewPager2) host.find("vpgTutorial")).getCurrentItem();
    }

    /** The dot that shows the selected page. */
    private int selectedDot() {
        int selected = -1;
        String[] dots = {"tab1", "tab2", "tab3"};
        for (int i = 0; i < dots.length; i++) {
            ImageView dot = (ImageView) host.find(dots[i]);
            // A dot counts as selected when its drawable was made from intro_dot_selected; a
            // second selected dot fails the test, and none gives -1.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.intro_dot_selected) {
                assertEquals("one selected dot", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    @Test
    public void firstRunGoesThroughThePagesToHomeAndTheIntroIsDone() {
        openIntro();
        assertEquals(0, page());
        assertEquals(0, selectedDot());

        host.tap("txtNext");
        assertEquals(1, page());
        assertEquals(1, selectedDot());

        host.tap("txtNext");
        assertEquals(2, page());
        assertEquals(2, selectedDot());
        // On the last page Next gives way to the loading bar until the load ends (2 s after the intro opened).
        assertNull(host.find("txtNext"));
        assertNotNull(host.find("prgLoading"));
        assertNull(host.find("txtStart"));
        // 2.5 s passes the load's end, which comes 2 s after the intro opened.
        host.waitFor(2500);
        assertNull(host.find("prgLoading"));
        assertNotNull(host.find("txtStart"));

        // Back is swallowed: the intro stays.
        host.back();
        assertSame(IntroActivity.class, host.top().getClass());
        assertFalse(host.top().isFinishing());

        host.tap("txtStart");
        assertSame(HomeActivity.class, host.top().getClass());
        assertEquals(1, host.stack.size());
        // Start opens Home as the only screen and stores isShowIntro as false, so the intro is not
        // shown again.
        assertFalse(prefs().getBoolean("isShowIntro", true));
    }

    @Test
    public void aLoadThatEndsOnAnEarlierPageShowsStartOnTheLastPage() {
        openIntro();
        // The person stays on the first page until the load has ended (2 s).
        host.waitFor(2500);
        host.tap("txtNext");
        host.tap("txtNext");
        // Reaching the last page after the load, Start shows at once, with neither Next nor the
        // loading bar.
        assertNull(host.find("txtNext"));
        assertNull(host.find("prgLoading"));
        assertNotNull(host.find("txtStart"));
    }
}

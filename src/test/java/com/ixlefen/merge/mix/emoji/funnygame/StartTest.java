/*
 * Drives a full launch and checks where the splash sends the user: to the intro on first run,
 * straight home once introSeen has run, and home even with no network after the splash's longer
 * wait. Each case also checks that exactly one copy of the target screen was started.
 */
package com.ixlefen.merge.mix.emoji.funnygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.splash.SplashActivity;

import host.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void firstRunLeavesTheSplashForTheIntroOnce() {
        host.launch();
        assertTrue(host.top() instanceof SplashActivity);
        assertTrue(host.app instanceof BaseApplication);
        host.waitFor(16000);
        assertTrue(host.top() instanceof IntroActivity);
        assertEquals(1, count(IntroActivity.class));
        assertEquals(0, count(SplashActivity.class));
        // The splash app-open setting in the ads config must have been stored as 1 by a first
        // launch.
        assertEquals(1, adsConfig().getInt("open_splash_status", 0));
    }

    @Test
    public void laterRunsGoStraightHomeOnce() {
        introSeen();
        host.launch().waitFor(16000);
        assertTrue(host.top() instanceof HomeActivity);
        assertEquals(1, count(HomeActivity.class));
        assertEquals(0, count(IntroActivity.class));
    }

    @Test
    public void offlineSplashWaitsForTheFallbackAndStillGoesOn() {
        introSeen();
        // With no active network info, isNetworkAvailable reports false for the whole run.
        org.robolectric.Shadows.shadowOf(host.app.getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        host.launch().waitFor(1000);
        assertTrue(host.top() instanceof SplashActivity);
        host.waitFor(15000);
        assertSame(HomeActivity.class, host.top().getClass());
        assertEquals(1, count(HomeActivity.class));
    }
}

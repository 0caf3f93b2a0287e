/*
 * Checks the home screen's tiles, the interstitial shown before a tile's screen opens, the exit
 * dialog, the notification prompt and the rate dialog. Home is started either from the launcher
 * after the splash or directly, and the notification prompt is always answered first. Ads are
 * steered through adsConfig keys, MobileAds.failLoads and the "last_show_inter" stamp in prefs.
 * The rate dialog is steered through the stored day and year of its last showing and the
 * "isRateNoReady" flag. overlaysShown counts every loading overlay so far, so tests compare its
 * value before and after a tap.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.CollectionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.MergeActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity;

import host.AppTest;
import host.Host;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {
    /** Home from the launcher, as on a later run; the notification prompt is answered first. */
    private void launchHome() {
        // Marks the intro as seen, so the launch leads past the splash to Home instead of the
        // intro.
        introSeen();
        // 16 s lets the splash finish before Home is checked.
        host.launch().waitFor(16000);
        assertSame(HomeActivity.class, host.top().getClass());
        host.answerPermission(false);
    }

    /** Home opened directly, through the real Application. */
    private void startHome() {
        host.start(HomeActivity.class);
        assertSame(HomeActivity.class, host.top().getClass());
        host.answerPermission(false);
    }

    private void back() {
        host.back();
        // Each back key is followed by 600 ms of waiting, so the next check sees the screen that
        // comes after it.
        host.waitFor(600);
    }

    /** The ad-loading overlays shown so far. */
    private int overlaysShown() {
        String text = host.app.getString(R.string.core_ads_loading_ad);
        int overlays = 0;
        // ShadowDialog keeps every dialog shown so far, so the count only grows; a dialog counts
        // once, however many of its views carry the loading text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            overlays += found.isEmpty() ? 0 : 1;
        }
        return overlays;
    }

    /** The day the rate dialog was last shown, days before today. */
    private void rateShownDaysAgo(int days) {
        // Calendar.add rolls over the year boundary, so the stored day and year always name the
        // same date: on 2 January, three days back stores the day of 30 December and the previous
        // year.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -days);
        prefs().edit().putInt("getDayShowedRateApp", day.get(Calendar.DAY_OF_YEAR))
                .putInt("getYearShowedRateApp", day.get(Calendar.YEAR)).commit();
    }

    private void rateLater() {
        // Stores the same flag that tapping txtMaybe sets.
        prefs().edit().putBoolean("isRateNoReady", true).commit();
    }

    @Test
    public void eachTileOpensItsScreenOnce() {
        launchHome();
        // A fresh install: no rate dialog before a game, though no date is stored.
        assertNull(host.dialog());
        String[] tiles = {"imgSetting", "ctlMerge", "ctlGame", "ctlCollection"};
        Class<?>[] screens = {SettingActivity.class, MergeActivity.class, GameActivity.class, CollectionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            Class<?> screen = screens[i];
            waitUntil(() -> host.top().getClass() == screen);
            assertSame(screen, host.top().getClass());
            // Two screens on the stack, Home and the tile's screen, so each tile opened exactly
            // one screen.
            assertEquals(2, host.stack.size());
            back();
            waitUntil(() -> host.top() instanceof HomeActivity);
            assertSame(HomeActivity.class, host.top().getClass());
        }
    }

    /** A tile through a filled interstitial: one overlay, the ad's time stamped, the screen opened once. */
    private void assertInterstitialShownAndScreenOpenedOnce() {
        startHome();
        // The overlays shown before the tap, so only the new ones are counted.
        int overlays = overlaysShown();
        long before = System.currentTimeMillis();
        tap("ctlCollection");
        waitUntil(() -> host.top() instanceof CollectionActivity);
        // Past the load's 15 s timeout: nothing opens again.
        host.waitFor(16000);
        // Exactly one new overlay, a stamp no older than the tap, one CollectionActivity and no
        // dialog left.
        assertEquals(overlays + 1, overlaysShown());
        assertTrue(prefs().getLong("last_show_inter", 0) >= before);
        assertEquals(1, count(CollectionActivity.class));
        assertNull(host.dialog());
    }

    @Test
    public void aFilledInterstitialIsShownAndStampedAndTheScreenOpensOnce() {
        assertInterstitialShownAndScreenOpenedOnce();
    }

    @Test
    public void maxAloneAlsoShowsTheInterstitial() {
        // Sets inter_function_status to 2 in the ads config; the same checks then apply.
        adsConfig().edit().putInt("inter_function_status", 2).commit();
        assertInterstitialShownAndScreenOpenedOnce();
    }

    @Test
    public void withNoFillAnywhereTheScreenStillOpensOnce() {
        startHome();
        int overlays = overlaysShown();
        MobileAds.failLoads = true;
        tap("ctlCollection");
        waitUntil(() -> host.top() instanceof CollectionActivity);
        // Past the load's 15 s timeout: nothing opens again.
        host.waitFor(16000);
        assertSame(CollectionActivity.class, host.top().getClass());
        assertEquals(1, count(CollectionActivity.class));
        // AdMob, then MAX, each behind the overlay; neither showed an ad.
        assertEquals(overlays + 2, overlaysShown());
        // With no ad shown the stamp stays unset and reads as the default 0.
        assertEquals(0, prefs().getLong("last_show_inter", 0));
        assertNull(host.dialog());
    }

    @Test
    public void tooSoonOfflineOrSwitchedOffOpensTheScreenAtOnceWithoutAnAd() {
        startHome();
        int overlays = overlaysShown();
        long last = System.currentTimeMillis();
        // A stamp of now with a 60 interval makes the next interstitial too soon.
        prefs().edit().putLong("last_show_inter", last).commit();
        adsConfig().edit().putInt("time_show_inter", 60).commit();
        host.tap("ctlCollection");
        // The screen is checked right after the tap: with no ad step it opens at once.
        assertSame(CollectionActivity.class, host.top().getClass());
        back();

        // Second case: the interval removed and inter_function_status set to 0, with the stamp
        // also removed so timing cannot be what skips the ad.
        adsConfig().edit().remove("time_show_inter").putInt("inter_function_status", 0).commit();
        prefs().edit().remove("last_show_inter").commit();
        host.tap("ctlCollection");
        assertSame(CollectionActivity.class, host.top().getClass());
        back();

        adsConfig().edit().remove("inter_function_status").commit();
        // Third case: no active network.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        host.tap("ctlCollection");
        assertSame(CollectionActivity.class, host.top().getClass());

        // None of the three cases showed an overlay or wrote a stamp.
        assertEquals(overlays, overlaysShown());
        assertEquals(0, prefs().getLong("last_show_inter", 0));
        assertEquals(1, count(CollectionActivity.class));
    }

    @Test
    public void backAsksBeforeLeavingNoStaysYesLeaves() {
        startHome();
        HomeActivity home = (HomeActivity) host.top();
        back();
        // The back key on Home brings up a dialog; txtNo keeps the same Home, and txtYes finishes
        // it and empties the stack.
        assertNotNull(host.dialog());
        tap("txtNo");
        assertNull(host.dialog());
        assertSame(home, host.top());

        back();
        assertNotNull(host.dialog());
        tap("txtYes");
        assertTrue(home.isFinishing() || home.isDestroyed());
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void theNotificationPromptComesOncePerProcess() {
        host.start(HomeActivity.class);
        // The first start asks for POST_NOTIFICATIONS; a second start in the same process asks for
        // nothing.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, host.pendingPermission().requestedPermissions[0]);
        host.answerPermission(false);
        host.start(HomeActivity.class);
        assertNull(host.pendingPermission());
    }

    @Test
    public void afterAGameTheRateDialogReturnsThreeDaysOnAndLaterKeepsItComing() {
        Host.serveImages();
        // Three days have passed since the last showing, yet the dialog still waits until a game
        // has been played.
        rateShownDaysAgo(3);
        launchHome();
        assertNull(host.dialog());
        // A merge result counts as a game played since launch.
        tap("ctlMerge");
        waitUntil(() -> host.top() instanceof MergeActivity);
        tap("rcyEmoji#0");
        tap("rcyEmoji#1");
        tap("llMerge");
        waitUntil(() -> host.top() instanceof NewEmojiActivity);
        assertSame(NewEmojiActivity.class, host.top().getClass());
        // Up to three back keys, stopping once Home is on top.
        for (int i = 0; i < 3 && !(host.top() instanceof HomeActivity); i++) {
            back();
        }
        assertSame(HomeActivity.class, host.top().getClass());
        assertNotNull(host.find("txtRate"));
        Calendar today = Calendar.getInstance();
        // Showing the dialog stores today's day and year.
        assertEquals(today.get(Calendar.DAY_OF_YEAR), prefs().getInt("getDayShowedRateApp", 0));
        assertEquals(today.get(Calendar.YEAR), prefs().getInt("getYearShowedRateApp", 0));

        tap("txtMaybe");
        assertNull(host.dialog());
        // txtMaybe sets isRateNoReady and sends no intent.
        assertTrue(prefs().getBoolean("isRateNoReady", false));
        assertTrue(host.sentIntents.isEmpty());
    }

    @Test
    public void theRateDialogWaitsThreeDays() {
        rateLater();
        // Two days is too soon: no dialog appears and the stored day is left unchanged.
        rateShownDaysAgo(2);
        int day = prefs().getInt("getDayShowedRateApp", 0);
        startHome();
        assertNull(host.dialog());
        assertEquals(day, prefs().getInt("getDayShowedRateApp", 0));
    }

    @Test
    public void rateOpensTheStoreAndTheDialogIsNotOfferedAgain() {
        rateLater();
        rateShownDaysAgo(3);
        startHome();
        tap("txtRate");
        assertNull(host.dialog());
        // txtRate clears isShowRateApp and sends one ACTION_VIEW intent whose data ends with the
        // app's package name.
        assertFalse(prefs().getBoolean("isShowRateApp", true));
        assertEquals(1, host.sentIntents.size());
        Intent store = host.sentIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith(host.app.getPackageName()));
    }
}

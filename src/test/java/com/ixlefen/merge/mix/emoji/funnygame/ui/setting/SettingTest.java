/*
 * Tests the settings screen: opening it from home and leaving through its back arrow, the lock
 * that keeps back from working until the native ad answers, the share, rate and privacy rows, and
 * the feedback dialog. Most tests go through Host, whose every action settles the main looper. The
 * two ad tests instead build the activity by hand with Robolectric and idle the looper themselves,
 * so the moment before the ad answers can be observed.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import host.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTest {
    /**
     * Settings created and resumed, before its window is shown: the host turns the looper when the
     * window shows, so up to here the native ad has not answered.
     */
    private SettingActivity resumedBeforeTheAdAnswers() {
        // Unlike Host.start, nothing settles afterwards, and the activity is never made visible or
        // added to the host's stack, so a finish only sets isFinishing.
        return Robolectric.buildActivity(SettingActivity.class).create().start().postCreate(null).resume().get();
    }

    /** A finger's press and release on the view, with nothing else run after it. */
    private static void press(View view) {
        long now = SystemClock.uptimeMillis();
        // Events at (1, 1) in the view's own coordinates, 50 ms apart, sent straight to the view;
        // no settle follows, so anything the click posts stays queued.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // MotionEvent objects come from a pool and are handed back after use.
        down.recycle();
        up.recycle();
    }

    private Intent sent(int index) {
        return host.sentIntents.get(index);
    }

    @Test
    public void homeOpensSettingsAndItsBackArrowLeadsHome() {
        introSeen();
        host.start(HomeActivity.class);
        host.tap("imgSetting");
        // The waits let the one-tap-per-half-second guard pass before the next tap.
        host.waitFor(1000);
        assertSame(SettingActivity.class, host.top().getClass());
        host.waitFor(500);
        host.tap("imgBack");
        assertSame(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void backDoesNothingUntilTheNativeAdAnswers() {
        SettingActivity settings = resumedBeforeTheAdAnswers();
        View imgBack = settings.findViewById(R.id.imgBack);
        // Alpha 0.4 marks the locked arrow; it must become 1 once the ad has answered.
        assertEquals(0.4f, imgBack.getAlpha(), 0.001f);
        // Both a touch on the arrow and the back key must leave the screen open while it is
        // locked.
        press(imgBack);
        settings.onBackPressed();
        assertFalse(settings.isFinishing());

        // Idling the main looper lets the queued ad answer arrive, which unlocks back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, imgBack.getAlpha(), 0.001f);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aNoFillAdOrNoAdAtAllUnlocksBackToo() {
        // With loads set to fail, the failure answer must unlock back just as a loaded ad does.
        MobileAds.failLoads = true;
        SettingActivity settings = resumedBeforeTheAdAnswers();
        shadowOf(Looper.getMainLooper()).idle();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());

        // With a status of 0 in the ads config, the screen must start with back unlocked, without
        // any looper idle.
        adsConfig().edit().putInt("native_setting_status", 0).commit();
        settings = resumedBeforeTheAdAnswers();
        assertEquals(1f, settings.findViewById(R.id.imgBack).getAlpha(), 0.001f);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rowsShareTheAppAndOpenTheStoreAndPrivacyPages() {
        host.start(SettingActivity.class);
        // Store link built from the resource prefix plus the package name; both the share text and
        // the rate intent must use it.
        String store = host.app.getString(R.string.store_page_prefix) + host.app.getPackageName();
        host.tap("llShareApp");
        host.waitFor(500);
        host.tap("llRateApp");
        host.waitFor(500);
        host.tap("llPolicy");

        // Each row sends one outside intent, and the screen stays on top because Host answers each
        // one with a cancelled result.
        assertEquals(3, host.sentIntents.size());
        assertEquals(Intent.ACTION_CHOOSER, sent(0).getAction());
        Intent share = sent(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(host.app.getString(R.string.share_app_text, store), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, sent(1).getAction());
        assertEquals(store, sent(1).getDataString());
        assertEquals(Intent.ACTION_VIEW, sent(2).getAction());
        assertEquals(host.app.getString(R.string.privacy_policy_url), sent(2).getDataString());
        assertSame(SettingActivity.class, host.top().getClass());
    }

    @Test
    public void feedbackAsksForTextThenMailsItAndCloses() {
        host.start(SettingActivity.class);
        host.tap("llFeedback");
        assertNotNull(host.dialog());
        host.waitFor(500);
        // Blank text must be refused with a toast while the dialog stays open and nothing is sent.
        host.type("edtFeedback", "   ");
        host.tap("txtSave");
        assertEquals(host.app.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNotNull(host.dialog());
        assertTrue(host.sentIntents.isEmpty());

        host.waitFor(500);
        // Surrounding spaces are trimmed in the mail body: " Nice game " is sent as "Nice game".
        host.type("edtFeedback", " Nice game ");
        host.tap("txtSave");
        assertNull(host.dialog());
        assertEquals(1, host.sentIntents.size());
        // The mail goes out as ACTION_SENDTO to a mailto URI for the feedback address, and the
        // dialog closes.
        assertEquals(Intent.ACTION_SENDTO, sent(0).getAction());
        assertEquals("mailto:" + host.app.getString(R.string.feedback_email), sent(0).getDataString());
        assertEquals("Nice game", sent(0).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cancelClosesTheFeedbackDialogWithoutSending() {
        host.start(SettingActivity.class);
        host.tap("llFeedback");
        host.waitFor(500);
        host.type("edtFeedback", "Nice game");
        // Cancel throws away the typed text: the dialog closes and no intent is sent.
        host.tap("txtCancel");
        assertNull(host.dialog());
        assertTrue(host.sentIntents.isEmpty());
    }
}

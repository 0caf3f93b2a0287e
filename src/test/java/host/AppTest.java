/*
 * Gives each test a fresh Host, plus shared helpers for the app's preferences, paced taps, polling
 * and screen queries. After every test it sets the process-wide static fields back to their
 * starting values, because statics outlive a single test and would otherwise carry state into the
 * next one.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.bumptech.glide.ViewHelpers;

/**
 * Base of the app tests: a host per test, and the app's process-wide statics put back after each
 * test, as a fresh process would have them (the next test's Application then starts clean).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Host host;

    @Before
    public void startHost() {
        host = new Host();
    }

    /** The app's preferences P, as BaseApplication opens them. */
    protected SharedPreferences prefs() {
        return host.app.getSharedPreferences("data_app_share_pre", Context.MODE_PRIVATE);
    }

    /** The ad switches C that the splash copies from Remote Config. */
    protected SharedPreferences adsConfig() {
        return host.app.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE);
    }

    /** Taps at a person's pace: the app takes one tap per half second on its buttons and cells. */
    protected void tap(String... keys) {
        for (String key : keys) {
            // Waiting 600 ms after each tap keeps the next tap past the half-second guard.
            host.tap(key);
            host.waitFor(600);
        }
    }

    /** Waits in small steps until the condition holds (background work posts back). */
    protected void waitUntil(BooleanSupplier condition) {
        // At most 100 rounds of 100 ms, about ten seconds of clock; when time runs out it returns
        // without failing, so the caller must assert the condition itself.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.waitFor(100);
        }
    }

    /** How many screens of the type stand in the activity stack. */
    protected int count(Class<? extends Activity> type) {
        // Compares exact classes, so a subclass of type is not counted.
        return (int) host.stack.stream().filter(c -> c.get().getClass() == type).count();
    }

    protected String text(int id) {
        // Looks up the id on the top activity only, so a view inside a dialog is not found here.
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return host.top().findViewById(id).isShown();
    }

    /** Skips the intro, as after the first run. */
    protected void introSeen() {
        // commit rather than apply, so the flag is written before the app reads it.
        prefs().edit().putBoolean("isShowIntro", false).commit();
    }

    /** Home, as after the first run, then its Game tile: the game menu. */
    protected void openGameMenu() {
        introSeen();
        host.start(HomeActivity.class);
        // Home may ask for a permission first; denying it lets the tile tap reach home.
        if (host.pendingPermission() != null) {
            host.answerPermission(false);
        }
        tap("ctlGame");
        waitUntil(() -> host.top() instanceof GameActivity);
    }

    @After
    public void resetProcess() {
        // Each static the app keeps across tests is reset here; a new static that carries state
        // needs its own line too.
        utils.AdsPrefs.prefs = null;
        com.ixlefen.merge.mix.emoji.funnygame.BaseApplication.instance = null;
        startup.SdkInitializer.instance = null;
        analytics.AnalyticsHolder.instance = null;
        app.ads.AppOpenAdManager.isShowingAd = false;
        app.ads.SplashAppOpenManager.isShowingAd = false;
        flags.AnsHelper.isAlarmFlowActive = false;
        flags.AnsHelper.isNotificationPrompted = false;
        flags.AnsHelper.isRateDone = false;
        game.AnsHelper.isActive = false;
        helper.AnsHelper.active = false;
        state.AppState.resultShown = false;
        // Clicks are switched back on so that a guard left closed does not block the next test's
        // first tap.
        ViewHelpers.clickEnabled = true;
        MobileAds.failLoads = false;
        helpers.AdSoundHelper.mediaPlayer = null;
        app.view.ViewUtils.loading = null;
    }
}

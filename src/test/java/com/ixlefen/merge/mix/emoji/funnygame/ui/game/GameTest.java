/*
 * Drives the game menu and the Evolution rounds through the app's own screens, and checks the
 * screen stack, the visible views and the levels kept in shared preferences. Each test stores a
 * "getLevelEvolution" level, then opens a round either from the menu or directly. It answers
 * through pick, which turns image numbers into imgEmoji view names, and pickRight looks up the
 * right pair in PairTable for the round's level. Results land on AnsGameActivity, whose viewAction
 * button leads back to the same EvolutionActivity object, or, after a group's last level, to the
 * reward dialog and CongratulationActivity. The timed tests use host.waitFor to let a round's
 * clock run out or stand still.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.CongratulationActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.evolution.EvolutionActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import app.catalog.PairTable;

import host.AppTest;

import model.AnswerPair;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The game menu and the Evolution rounds: result, level and group rules, and the rank-up reward. */
// A phone's screen: on the default 470dp-high one the result's action button lies below the window.
@Config(qualifiers = "w360dp-h800dp")
public class GameTest extends AppTest {
    /**
     * Reads the stored level with 1 as the default, so a level never written counts as level 1.
     */
    private int evolutionLevel() {
        return prefs().getInt("getLevelEvolution", 1);
    }

    /** Opens an Evolution round at the given level, through the real Application. */
    private EvolutionActivity startRound(int level) {
        // commit, not apply, so the level is written before the activity starts and reads it.
        prefs().edit().putInt("getLevelEvolution", level).commit();
        host.start(EvolutionActivity.class);
        assertSame(EvolutionActivity.class, host.top().getClass());
        return (EvolutionActivity) host.top();
    }

    /** Picks the option of each row that shows the given image number, as the person sees them. */
    private void pick(EvolutionActivity round, int first, int second) {
        // The first row's views start at imgEmoji01 and the second row's at imgEmoji04: an image
        // at index 0 of options1 is tapped as imgEmoji01, and one at index 1 of options2 as
        // imgEmoji05. Both images must be among the shown options, since indexOf gives -1
        // otherwise and the name becomes imgEmoji00 or imgEmoji03.
        tap(String.format("imgEmoji%02d", round.levelData.options1.indexOf(first) + 1));
        tap(String.format("imgEmoji%02d", round.levelData.options2.indexOf(second) + 4));
    }

    private void pickRight(EvolutionActivity round) {
        // Levels count from 1 and the table from 0, so level 3 takes the pair at index 2.
        AnswerPair right = PairTable.pairs.get(round.level - 1);
        pick(round, right.correctAnswer1, right.correctAnswer2);
    }

    /** The game menu, with the levels given. */
    private void openMenu(int evolution, int pictogram) {
        prefs().edit().putInt("getLevelEvolution", evolution).putInt("getLevelPictogram", pictogram).commit();
        openGameMenu();
        assertSame(GameActivity.class, host.top().getClass());
    }

    /** The back key, with the last interstitial long ago: the interstitial shows (its time is stamped), then the screen below. */
    private void backThroughTheInterstitialTo(Class<?> below) {
        // With the stamp removed, the last interstitial reads as long ago, so the interval between
        // ads cannot hold this one back.
        prefs().edit().remove("last_show_inter").commit();
        // Taken before the back key, so the stamp the ad writes can be checked to be no older than
        // this call.
        long before = System.currentTimeMillis();
        host.back();
        waitUntil(() -> host.top().getClass() == below);
        assertSame(below, host.top().getClass());
        assertTrue(prefs().getLong("last_show_inter", 0) >= before);
    }

    @Test
    public void theMenuShowsBothLevelsAndARightPairWinsTheRoundAndMovesOn() {
        openMenu(3, 7);
        assertEquals("Your level: 3", text(R.id.txtLevelEvolution));
        assertEquals("Your level: 7", text(R.id.txtLevelPictogram));

        tap("ctlEmojiEvolution");
        waitUntil(() -> host.top() instanceof EvolutionActivity);
        EvolutionActivity round = (EvolutionActivity) host.top();
        assertEquals("Level 3", text(R.id.txtTitle));
        pickRight(round);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertEquals(host.app.getString(R.string.txt_successful), text(R.id.txtStatus));
        assertTrue(shown(R.id.llEvolutionSuccess));
        // A win raises the stored level from 3 to 4 at once and records 3 as the completed level.
        assertEquals(4, evolutionLevel());
        assertEquals(3, prefs().getInt("getLevelEvolutionComplete", 0));

        // Next level: back to the same round screen, rebuilt for level 4.
        tap("viewAction");
        // assertSame, not just the class: the result returns to the very same round object,
        // reloaded for level 4, and the result screen leaves the stack.
        assertSame(round, host.top());
        assertEquals("Level 4", text(R.id.txtTitle));
        assertEquals(1, count(EvolutionActivity.class));
        assertEquals(0, count(AnsGameActivity.class));
    }

    @Test
    public void oneWrongPickFailsAndTryAgainReplaysTheSameLevel() {
        EvolutionActivity round = startRound(1);
        AnswerPair right = PairTable.pairs.get(0);
        // The first row right, the second wrong.
        pick(round, right.correctAnswer1, right.correctAnswer2 == 4 ? 5 : 4);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertEquals(host.app.getString(R.string.txt_failed), text(R.id.txtStatus));
        assertTrue(shown(R.id.llEvolutionFailed));
        assertFalse(shown(R.id.llEvolutionSuccess));
        // A loss leaves the level at 1 and stores no completed level.
        assertEquals(1, evolutionLevel());
        assertEquals(0, prefs().getInt("getLevelEvolutionComplete", 0));

        tap("viewAction");
        assertSame(round, host.top());
        assertEquals("Level 1", text(R.id.txtTitle));
        // A new try: a right pair now wins.
        pickRight(round);
        assertEquals(host.app.getString(R.string.txt_successful), text(R.id.txtStatus));
        assertEquals(2, evolutionLevel());
    }

    @Test
    public void runningOutOfTimeFailsTheRoundAndHomeFromTheResultClearsTheGame() {
        // 21-30 get 20 s.
        openMenu(25, 1);
        tap("ctlEmojiEvolution");
        // At 18 s of a 20 s round the round is still on top; 3 s more, 21 s in all, must have
        // ended it.
        host.waitFor(18000);
        assertSame(EvolutionActivity.class, host.top().getClass());
        host.waitFor(3000);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertTrue(shown(R.id.txtTimeOut));
        assertFalse(shown(R.id.txtLevel));
        assertTrue(shown(R.id.llEvolutionTimeout));
        assertEquals(host.app.getString(R.string.txt_failed), text(R.id.txtStatus));
        // A time-out keeps the level at 25 and opens exactly one result screen.
        assertEquals(25, evolutionLevel());
        assertEquals(1, count(AnsGameActivity.class));

        // Home: the game's screens go, without the round coming back to pause, and the tiles work.
        tap("imgHome");
        assertSame(HomeActivity.class, host.top().getClass());
        // Only HomeActivity is left on the stack, so neither the result nor the round remains.
        assertEquals(1, host.stack.size());
        // The rate dialog, after a round played, and nothing of the round under it.
        assertNotNull(host.find("txtMaybe"));
        tap("txtMaybe");
        assertNull(host.dialog());
        tap("ctlGame");
        waitUntil(() -> host.top() instanceof GameActivity);
        assertSame(GameActivity.class, host.top().getClass());
    }

    @Test
    public void aWinInsideTheLastGroupOfTenAdvancesWithoutAReward() {
        // 25 ends no group: the groups are 5, 10, 15, 20, then 21-30.
        pickRight(startRound(25));
        assertEquals(host.app.getString(R.string.txt_successful), text(R.id.txtStatus));
        // The progress text inside the success layout reads 5/10, because level 25 is the fifth of
        // the ten levels 21 to 30.
        assertEquals("5/10", ((TextView) host.top().findViewById(R.id.llEvolutionSuccess).findViewById(R.id.txtProgress)).getText().toString());
        assertEquals(26, evolutionLevel());
        tap("viewAction");
        // No dialog after viewAction: a plain win inside a group goes straight to the next round.
        assertNull(host.dialog());
        assertSame(EvolutionActivity.class, host.top().getClass());
        assertEquals("Level 26", text(R.id.txtTitle));
    }

    @Test
    public void winningTheLastLevelOfAGroupEarnsTheRankUpOnce() {
        pickRight(startRound(5));
        assertSame(AnsGameActivity.class, host.top().getClass());
        // The action button offers the reward instead of the next level.
        assertEquals(host.app.getString(R.string.get_reward), text(R.id.txtAction));
        // The group is finished: the level waits for the reward.
        assertEquals(5, evolutionLevel());

        tap("viewAction");
        // viewAction opens the reward dialog, and layoutAction inside it claims the rank-up.
        assertNotNull(host.dialog());
        assertNotNull(host.find("layoutAction"));
        tap("layoutAction");
        waitUntil(() -> host.top() instanceof CongratulationActivity);
        assertSame(CongratulationActivity.class, host.top().getClass());
        // The count is taken 2 s later to show that only one CongratulationActivity started and
        // that the result screen was cleared.
        host.waitFor(2000);
        assertEquals(1, count(CongratulationActivity.class));
        assertEquals(0, count(AnsGameActivity.class));
        // The level moves from 5 to 6 only once the reward has been claimed.
        assertEquals(6, evolutionLevel());
    }

    @Test
    public void withNoRewardAdTheRankUpIsNotGiven() {
        pickRight(startRound(5));
        tap("viewAction");
        // Set after the dialog is open and before the claim, so only the reward ad's load fails.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        tap("layoutAction");
        // After 16 s no Congratulation screen has opened, a toast says the ad is not ready, and
        // the level stays at 5.
        host.waitFor(16000);
        assertEquals(0, count(CongratulationActivity.class));
        assertEquals(host.app.getString(R.string.ad_not_ready_yet), ShadowToast.getTextOfLatestToast());
        assertEquals(5, evolutionLevel());
    }

    @Test
    public void theHelpDialogTellsHowToRankUpAndItsButtonClosesIt() {
        openMenu(1, 1);
        tap("imgHelp");
        assertNotNull(host.find(host.app.getString(R.string.how_rank_title)));
        // The help content must mention the Diamond rank; txtSave closes the dialog and leaves the
        // menu on top.
        assertTrue(((TextView) host.find("txtContent")).getText().toString().contains("Diamond rank"));
        tap("txtSave");
        assertNull(host.dialog());
        assertSame(GameActivity.class, host.top().getClass());
    }

    /** The "Paused" dialog is up and the clock stands while it shows; Resume closes it and the clock runs on. */
    private void assertHeldUntilResumed(EvolutionActivity round) {
        // The dialog is found by its pause_text title.
        assertNotNull(host.find(host.app.getString(R.string.pause_text)));
        String held = text(R.id.txtTimeCount);
        // The clock text read before 10 s of waiting must match the text after, so the countdown
        // is held; 3 s after Resume it must differ.
        host.waitFor(10000);
        assertEquals(held, text(R.id.txtTimeCount));
        assertSame(round, host.top());
        tap("llAction");
        assertNull(host.dialog());
        host.waitFor(3000);
        assertNotEquals(held, text(R.id.txtTimeCount));
    }

    @Test
    public void pauseAndLeavingTheAppHoldTheClockUntilResume() {
        EvolutionActivity round = startRound(1);
        // Five seconds of play so the clock has moved before the pause.
        host.waitFor(5000);
        String running = text(R.id.txtTimeCount);
        tap("imgPause");
        // The clock has left "60s" before the pause, so the hold check compares a clock that was
        // running.
        assertNotEquals("60s", running);
        assertHeldUntilResumed(round);

        // Leaving for the launcher brings up the same Paused dialog and holds the clock, just as
        // the pause button does.
        host.home();
        assertHeldUntilResumed(round);
    }

    @Test
    public void backFromARoundShowsTheInterstitialThenTheMenuAndTheRoundIsOver() {
        openMenu(25, 1);
        tap("ctlEmojiEvolution");
        waitUntil(() -> host.top() instanceof EvolutionActivity);
        // After the back key the round is gone from the stack.
        backThroughTheInterstitialTo(GameActivity.class);
        assertEquals(0, count(EvolutionActivity.class));
        // Past the round's 20 s: no result comes.
        host.waitFor(21000);
        assertSame(GameActivity.class, host.top().getClass());
        assertEquals(0, count(AnsGameActivity.class));
    }

    @Test
    public void claimingTheRankUpOfflineAsksForTheNetworkUntilItIsBack() {
        pickRight(startRound(5));
        tap("viewAction");
        host.network(false);
        tap("layoutAction");
        assertNotNull(host.find("txtGrant"));
        tap("txtGrant");
        assertNotNull(host.find("txtGrant"));
        assertEquals(0, count(CongratulationActivity.class));
        assertEquals(5, evolutionLevel());

        host.network(true);
        tap("txtGrant");
        waitUntil(() -> host.top() instanceof CongratulationActivity);
        assertSame(CongratulationActivity.class, host.top().getClass());
        assertEquals(6, evolutionLevel());
    }

    /** From the menu: a round at the level won and its rank-up claimed, up to the Congratulation screen. */
    private EvolutionActivity rankUp(int level) {
        // The level is stored while the menu is on top, and the menu's Evolution tile then opens a
        // round at it.
        prefs().edit().putInt("getLevelEvolution", level).commit();
        tap("ctlEmojiEvolution");
        waitUntil(() -> host.top() instanceof EvolutionActivity);
        EvolutionActivity round = (EvolutionActivity) host.top();
        pickRight(round);
        // Both views in one call: viewAction opens the reward dialog and layoutAction claims the
        // rank-up.
        tap("viewAction", "layoutAction");
        waitUntil(() -> host.top() instanceof CongratulationActivity);
        assertSame(CongratulationActivity.class, host.top().getClass());
        // Congratulation shows imgBack for levels up to 20 and imgHome above that: 15 shows
        // imgBack, 30 shows imgHome.
        assertEquals(level <= 20, shown(R.id.imgBack));
        assertEquals(level > 20, shown(R.id.imgHome));
        return round;
    }

    /** The round is back on top at the next level; back from it leads to the menu again. */
    private void assertRoundGoesOnThenLeave(EvolutionActivity round, int level) {
        assertSame(round, host.top());
        assertEquals("Level " + level, text(R.id.txtTitle));
        assertEquals(0, count(CongratulationActivity.class));
        // Leaving goes back to the menu, which the next rankUp call needs to be on top.
        backThroughTheInterstitialTo(GameActivity.class);
    }

    @Test
    public void theCongratulationButtonsLeadBackToTheRoundOrHome() {
        openMenu(1, 1);
        EvolutionActivity round = rankUp(5);
        // imgBack, llAction and the back key each return to the same round object at the next
        // level.
        tap("imgBack");
        assertRoundGoesOnThenLeave(round, 6);

        round = rankUp(10);
        tap("llAction");
        assertRoundGoesOnThenLeave(round, 11);

        // The back key: the interstitial first.
        round = rankUp(15);
        // The back key from Congratulation passes an interstitial before the round comes back.
        backThroughTheInterstitialTo(EvolutionActivity.class);
        assertRoundGoesOnThenLeave(round, 16);

        // Past level 20 only imgHome: home, with the game's screens gone, and the level starts over.
        rankUp(30);
        tap("imgHome");
        assertSame(HomeActivity.class, host.top().getClass());
        assertEquals(1, host.stack.size());
        assertEquals(1, evolutionLevel());
    }
}

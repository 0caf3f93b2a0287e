/*
 * Plays Pictogram rounds end to end. The level stored in "getLevelPictogram" picks that level's
 * word from ItemCatalog, whose tiles fill the rcyEmoji list, and the word is won by tapping its
 * first tile and then its second. tapTile finds a tile's row from the name built from the level
 * and the picture number. The result on AnsGameActivity leads back to the same round through
 * viewAction, and the stored level and completed level are checked after each result.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.ans.AnsGameActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.pictogram.PictogramActivity;

import app.catalog.ItemCatalog;

import host.AppTest;

import model.CatalogItem;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The Pictogram rounds: a word made of two tiles picked in order, against the clock. */
// A phone's screen: on the default 470dp-high one the result's action button lies below the window.
@Config(qualifiers = "w360dp-h800dp")
public class PictogramTest extends AppTest {
    private int pictogramLevel() {
        return prefs().getInt("getLevelPictogram", 1);
    }

    private PictogramActivity startRound(int level) {
        prefs().edit().putInt("getLevelPictogram", level).commit();
        host.start(PictogramActivity.class);
        assertSame(PictogramActivity.class, host.top().getClass());
        return (PictogramActivity) host.top();
    }

    /** Taps the tile that shows the level's picture number index. */
    private void tapTile(PictogramActivity round, int index) {
        // Tile names are the two-digit level and picture number: level 8, picture 1 gives "08_01".
        String name = String.format("%02d_%02d", round.level, index);
        // The name's position among the adapter's items is the row tapped; a name not in the list
        // gives -1.
        int position = round.getAnswerAdapter().items.indexOf(name);
        tap("rcyEmoji#" + position);
    }

    @Test
    public void theRightTilesInOrderWinTheWordAndMoveOn() {
        prefs().edit().putInt("getLevelPictogram", 8).commit();
        openGameMenu();
        tap("ctlPictograms");
        waitUntil(() -> host.top() instanceof PictogramActivity);
        PictogramActivity round = (PictogramActivity) host.top();
        // Level 8 takes the word at index 7, since the catalog counts from 0.
        CatalogItem word = ItemCatalog.items.get(7);
        assertEquals(word.title, text(R.id.txtAns));
        assertEquals("Level 8", text(R.id.txtTitle));
        // The list shows as many tiles as the word's itemCount.
        assertEquals(word.itemCount, ((RecyclerView) host.top().findViewById(R.id.rcyEmoji)).getChildCount());

        tapTile(round, word.firstIndex);
        tapTile(round, word.secondIndex);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertEquals(host.app.getString(R.string.txt_successful), text(R.id.txtStatus));
        assertTrue(shown(R.id.llAnsPictogram));
        assertEquals(word.title, ((TextView) host.top().findViewById(R.id.llAnsPictogram).findViewById(R.id.txtAns)).getText().toString());
        // The first tile tapped reaches the result as the ans1 extra, so the level 8 word's
        // firstIndex names tile 08_01.
        assertEquals("08_01", host.top().getIntent().getStringExtra("ans1"));
        assertEquals(9, pictogramLevel());
        // A win stores 9 as the level and 8 as the completed level.
        assertEquals(8, prefs().getInt("getLevelPictogramComplete", 0));

        tap("viewAction");
        // viewAction returns to the same round object, rebuilt for level 9 with the next catalog
        // word.
        assertSame(round, host.top());
        assertEquals("Level 9", text(R.id.txtTitle));
        assertEquals(ItemCatalog.items.get(8).title, text(R.id.txtAns));
        assertEquals(0, count(AnsGameActivity.class));
    }

    @Test
    public void theRightTilesInTheWrongOrderFail() {
        PictogramActivity round = startRound(1);
        CatalogItem word = ItemCatalog.items.get(0);
        // Both right tiles, but the second before the first: order counts, and the loss shows the
        // answer layout without the progress view and with the level unchanged.
        tapTile(round, word.secondIndex);
        tapTile(round, word.firstIndex);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertEquals(host.app.getString(R.string.txt_failed), text(R.id.txtStatus));
        assertTrue(shown(R.id.llAnsPictogram));
        assertFalse(shown(R.id.ctlProgress));
        assertEquals(1, pictogramLevel());
        assertEquals(0, prefs().getInt("getLevelPictogramComplete", 0));

        tap("viewAction");
        assertSame(round, host.top());
        assertEquals("Level 1", text(R.id.txtTitle));
    }

    @Test
    public void runningOutOfTimeEndsTheRoundWithoutAnAnswer() {
        // 21-30 get 20 s.
        startRound(25);
        // At 19 s of 20 the round still runs; 2 s later the result shows a time-out and no answer
        // layout.
        host.waitFor(19000);
        assertSame(PictogramActivity.class, host.top().getClass());
        host.waitFor(2000);
        assertSame(AnsGameActivity.class, host.top().getClass());
        assertTrue(shown(R.id.txtTimeOut));
        assertFalse(shown(R.id.llAnsPictogram));
        assertEquals(host.app.getString(R.string.txt_failed), text(R.id.txtStatus));
        assertEquals(25, pictogramLevel());
        assertEquals(1, count(AnsGameActivity.class));
    }
}

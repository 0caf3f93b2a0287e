/*
 * Drives the merge flow end to end through the Host. Each test picks two emoji cells, taps merge,
 * and then checks one outcome: the result screen, the database row, the saved file, the share
 * intent, or the reset merge screen after going back. Before every test the image server is
 * started. Taps go through the inherited tap, which waits 600 ms after each one, and waitUntil,
 * which polls for up to about ten seconds, so background loads and downloads have time to post
 * back. The helpers chain together: mergeFirstPair opens the merge screen and waits through
 * openResult, and imageShown then waits for the loading view to leave the shown tree.
 */
package com.ixlefen.merge.mix.emoji.funnygame.ui.merge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import host.AppTest;
import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MergeTest extends AppTest {
    /**
     * Prefix that every expected image URL starts with; each assertion appends the pair's file
     * name, such as u1f600_u1f603.png for the first two cells.
     */
    private static final String SERVER = "http://127.0.0.1:18080/";

    @Before
    public void serve() {
        // Runs before every test, but serveImages starts the server only once per process and
        // ignores a port that is already bound, so repeated calls are harmless.
        Host.serveImages();
    }

    private void openResult() {
        // waitUntil does not fail on its own when time runs out, so the assertSame after it is
        // what reports a result screen that never came.
        waitUntil(() -> host.top() instanceof NewEmojiActivity);
        assertSame(NewEmojiActivity.class, host.top().getClass());
    }

    private void imageShown() {
        // Done once find returns null, that is once the loading view is removed or no longer shown
        // anywhere up its parent chain.
        waitUntil(() -> host.find("lottieLoading") == null);
    }

    /** The first two smileys (1f600, 1f603) have an entry; merges and waits for the result screen. */
    private NewEmojiActivity mergeFirstPair() {
        // Opens the merge screen directly, which skips the launcher, intro and home screens that
        // the first test goes through.
        host.start(MergeActivity.class);
        tap("rcyEmoji#0", "rcyEmoji#1", "llMerge");
        openResult();
        return (NewEmojiActivity) host.top();
    }

    private static byte[] served(String name) throws Exception {
        // Path relative to the working directory; it gives the exact bytes the server sends, for a
        // byte-by-byte comparison.
        return Files.readAllBytes(new File("stubs/imageserver/images", name).toPath());
    }

    @Test
    public void mergeFromHomeStoresTheRowAndShowsTheServedImage() {
        // The intro flag is written before launch so that the launcher flow ends on HomeActivity,
        // which the next assertion requires.
        introSeen();
        // 16 seconds of clock lets the launcher screens finish before home is checked.
        host.launch().waitFor(16000);
        assertSame(HomeActivity.class, host.top().getClass());
        tap("ctlMerge");
        waitUntil(() -> host.top() instanceof MergeActivity);
        assertSame(MergeActivity.class, host.top().getClass());
        // Merge starts disabled; the isEnabled check after two cell taps proves that filling both
        // slots enables it.
        assertFalse(host.find("llMerge").isEnabled());

        tap("rcyEmoji#0", "rcyEmoji#1");
        assertTrue(host.find("llMerge").isEnabled());
        tap("llMerge");
        openResult();
        imageShown();

        ImageView image = (ImageView) host.find("imgEmoji");
        assertNull(host.find("lottieLoading"));
        assertNotNull(image.getDrawable());
        // Opens the app's database file read-only by its path, outside the app's own helper, so
        // the test sees only what was actually committed.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(host.app.getDatabasePath("merge_emoji.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery("SELECT ans, emoji_1, emoji_2 FROM merge_emoji", null)) {
            // Exactly one row means the merge was stored once.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // Column order in the query: ans holds the full image URL, and the two code columns
            // follow in tap order.
            assertEquals(SERVER + "u1f600_u1f603.png", rows.getString(0));
            assertEquals("1f600", rows.getString(1));
            assertEquals("1f603", rows.getString(2));
        } finally {
            db.close();
        }
    }

    @Test
    public void pairsAreFoundInEitherOrderAcrossCategories() {
        host.start(MergeActivity.class);
        tap("rcyCategory#1");   // animals: 1f431 first
        tap("rcyEmoji#0");
        tap("rcyCategory#0");   // smileys: 1f600 first
        tap("rcyEmoji#0");
        tap("llMerge");
        openResult();
        // The result screen's extras come from its starting intent, so they can be checked without
        // waiting for the image to load.
        Intent intent = host.top().getIntent();
        // Only u1f600_u1f431 is listed: the reverse key finds it.
        assertEquals(SERVER + "u1f600_u1f431.png", intent.getStringExtra("ans"));
        // emoji_1 stays the first tapped code even though the listed key names it second; the
        // reverse lookup changes only the URL.
        assertEquals("1f431", intent.getStringExtra("emoji_1"));
        assertEquals("1f600", intent.getStringExtra("emoji_2"));
    }

    @Test
    public void aTappedSlotTakesTheNextEmoji() {
        host.start(MergeActivity.class);
        tap("rcyEmoji#0", "rcyEmoji#1");
        tap("rcyEmoji#2");      // the right slot stays chosen: 1f604 replaces 1f603
        tap("imgEmojiLeft");
        tap("rcyEmoji#3");      // 1f601 replaces 1f600
        tap("llMerge");
        openResult();
        Intent intent = host.top().getIntent();
        // The listed key has the codes swapped (u1f604_u1f601), yet emoji_1 is still the left
        // slot's 1f601.
        assertEquals(SERVER + "u1f604_u1f601.png", intent.getStringExtra("ans"));
        assertEquals("1f601", intent.getStringExtra("emoji_1"));
        assertEquals("1f604", intent.getStringExtra("emoji_2"));
    }

    @Test
    public void aPairWithNoEntryOrNoNetworkStaysOnTheMergeScreen() {
        host.start(MergeActivity.class);
        tap("rcyEmoji#0", "rcyEmoji#8");    // 1f600 + 1f62d: not listed
        tap("llMerge");
        // A pair with no entry shows only a toast and never opens the result screen.
        assertEquals("No icon result!", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next assertion prove that a new toast was shown, not
        // that the old one is still recorded.
        ShadowToast.reset();
        tap("llMerge");                          // not left "merging"
        assertEquals("No icon result!", ShadowToast.getTextOfLatestToast());

        // A null active network is what the app's network check reads as offline, so even a listed
        // pair must stop at the toast.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap("rcyEmoji#1");                       // 1f600 + 1f603: listed
        tap("llMerge");
        assertEquals("No internet, check your internet connection!!", ShadowToast.getTextOfLatestToast());
        // The extra second gives a late start of the result screen time to come through before the
        // top activity is checked.
        host.waitFor(1000);
        assertSame(MergeActivity.class, host.top().getClass());
    }

    @Test
    public void downloadWritesTheServedBytesToTheMediaFolder() throws Exception {
        NewEmojiActivity result = mergeFirstPair();
        tap("txtDownload");
        // Expected path: the first external media dir, then an Emoji Merge folder, then the image
        // name with an m_ prefix, so u1f600_u1f603.png is saved as m_u1f600_u1f603.png.
        File file = new File(new File(result.getExternalMediaDirs()[0], "Emoji Merge"), "m_u1f600_u1f603.png");
        // The save runs in the background, so the test polls for its toast before reading the
        // file.
        waitUntil(() -> "Saved to your gallery".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Saved to your gallery", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(served("u1f600_u1f603.png"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aFailedDownloadSaysSoAndCanBeTriedAgain() {
        // Opens the result screen directly with an ans URL that names no served file, so the
        // download request fails.
        host.open(new Intent(host.app, NewEmojiActivity.class).putExtra("ans", SERVER + "gone.png")
                .putExtra("emoji_1", "1f600").putExtra("emoji_2", "1f603"));
        // settle carries out the start and its first frame; the toast reset after it drops
        // anything the screen showed while opening.
        host.settle();
        ShadowToast.reset();
        tap("txtDownload");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed, please try again", ShadowToast.getTextOfLatestToast());
        // The failed answer ends the download: it is reported once.
        host.waitFor(1000);
        assertEquals(1, ShadowToast.shownToastCount());
        ShadowToast.reset();
        // A second try must report the failure again, which shows the first failure did not leave
        // the download button stuck.
        tap("txtDownload");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed, please try again", ShadowToast.getTextOfLatestToast());
        // After two failures, no file may be left under the m_ name.
        assertFalse(new File(new File(host.top().getExternalMediaDirs()[0], "Emoji Merge"), "m_gone.png").exists());
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() {
        NewEmojiActivity result = mergeFirstPair();
        imageShown();
        // Clears intents sent while the result screen opened, so index 0 is the share chooser.
        host.sentIntents.clear();
        tap("txtShare");
        waitUntil(() -> !host.sentIntents.isEmpty());
        Intent chooser = host.sentIntents.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream must be the app's file-provider URI for emoji_merge.png, and that file in
        // getFilesDir must be non-empty, which shows the image was written before it was shared.
        assertEquals(Uri.parse("content://com.ixlefen.merge.mix.emoji.funnygame.provider/files/emoji_merge.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(result.getFilesDir(), "emoji_merge.png").length() > 0);
    }

    @Test
    public void createMoreAndBackReturnToAnEmptyMergeScreen() {
        mergeFirstPair();
        // Create more must finish the result screen and clear both slots.
        tap("llCreateMore");
        assertReset();

        tap("rcyEmoji#0", "rcyEmoji#1", "llMerge");
        openResult();
        // Back from the result screen must lead to the same reset merge screen as create more.
        host.back();
        waitUntil(() -> host.top() instanceof MergeActivity);
        assertReset();
    }

    private void assertReset() {
        assertSame(MergeActivity.class, host.top().getClass());
        // A stack of one means the result screen was finished, rather than left below a new merge
        // screen.
        assertEquals(1, host.stack.size());
        assertNull(((ImageView) host.find("imgEmojiLeft")).getDrawable());
        assertNull(((ImageView) host.find("imgEmojiRight")).getDrawable());
        assertFalse(host.find("llMerge").isEnabled());
    }
}

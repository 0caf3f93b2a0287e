package com.ixlefen.merge.mix.emoji.funnygame.ui.collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.home.HomeActivity;

import database.EmojiDatabaseHelper;

import host.AppTest;
import host.Host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionTest extends AppTest {
    private static final String SERVED = "http://127.0.0.1:18080/u1f353_u1f3e0.png";

    /** Stores a merge result in the app's database, as the merge screen does. */
    private void store(String ans, String emoji1, String emoji2) {
        // Rows go into merge_emoji with the columns the merge screen writes, so the collection
        // reads them back without a game being played.
        SQLiteDatabase db = new EmojiDatabaseHelper(host.app).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ans", ans);
        values.put("emoji_1", emoji1);
        values.put("emoji_2", emoji2);
        db.insert("merge_emoji", null, values);
        db.close();
    }

    /** Runs the looper until the condition holds, giving the image loads real time. */
    private void await(BooleanSupplier condition) {
        // At most 250 rounds of 20 ms, about five seconds, then the final assert fails the test if
        // the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            host.sleep(20);
            host.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private DetailEmojiActivity openDetail(String ans) {
        // emoji_1 and emoji_2 are fixed to the SERVED pair whatever ans is given.
        host.open(new Intent(host.app, DetailEmojiActivity.class)
                .putExtra("ans", ans).putExtra("emoji_1", "1f353").putExtra("emoji_2", "1f3e0"));
        host.settle();
        return (DetailEmojiActivity) host.top();
    }

    /** Where the detail saves the image, cleared first: the shared storage outlives a test here. */
    private File cleared(DetailEmojiActivity detail, String name) {
        // The path is the first external media dir plus a folder named after the app; the file
        // name is m_ followed by the image URL's last path segment, as both expected names show.
        File file = new File(new File(detail.getExternalMediaDirs()[0], host.app.getString(R.string.app_name)), name);
        file.delete();
        return file;
    }

    private static boolean drawn(ImageView view) {
        return view.getDrawable() != null;
    }

    @Test
    public void homeOpensAnEmptyCollectionAndItsBackArrowLeadsHome() {
        introSeen();
        host.start(HomeActivity.class);
        host.tap("ctlCollection");
        host.waitFor(1000);
        assertSame(CollectionActivity.class, host.top().getClass());
        assertNotNull(host.find("txtNoEmoji"));
        // Zero children in the recycler confirms no rows were bound, not just that the placeholder
        // text is present.
        assertEquals(0, ((ViewGroup) host.top().findViewById(R.id.rcyCollection)).getChildCount());
        host.waitFor(500);
        host.tap("imgBack");
        assertSame(HomeActivity.class, host.top().getClass());
    }

    @Test
    public void storedRowsShowNewestFirstAndOpenTheirDetail() {
        store("http://127.0.0.1:18080/u1f600_u1f431.png", "1f600", "1f431");
        store("http://127.0.0.1:18080/u1f600_u1f49b.png", "1f600", "1f49b");
        store(SERVED, "1f353", "1f3e0");
        host.start(CollectionActivity.class);
        assertNull(host.find("txtNoEmoji"));
        assertEquals(3, ((ViewGroup) host.find("rcyCollection")).getChildCount());

        // SERVED was stored last yet sits at position 0, and the first row stored sits at position
        // 2, so the list runs newest first.
        host.tap("rcyCollection#0");
        Intent opened = host.top().getIntent();
        assertSame(DetailEmojiActivity.class, host.top().getClass());
        assertEquals(SERVED, opened.getStringExtra("ans"));
        assertEquals("1f353", opened.getStringExtra("emoji_1"));
        assertEquals("1f3e0", opened.getStringExtra("emoji_2"));
        assertTrue(drawn((ImageView) host.find("imgEmojiLeft")));
        assertTrue(drawn((ImageView) host.find("imgEmojiRight")));

        host.waitFor(500);
        host.tap("imgBack");
        assertSame(CollectionActivity.class, host.top().getClass());
        host.waitFor(500);
        host.tap("rcyCollection#2");
        assertEquals("http://127.0.0.1:18080/u1f600_u1f431.png", host.top().getIntent().getStringExtra("ans"));
    }

    @Test
    public void detailShowsTheMergedImageAndSavesItAsPng() throws IOException {
        Host.serveImages();
        DetailEmojiActivity detail = openDetail(SERVED);
        await(() -> drawn((ImageView) host.find("imgEmoji")));
        File file = cleared(detail, "m_u1f353_u1f3e0.png");

        host.tap("txtDownload");
        String done = host.app.getString(R.string.save_successfully);
        await(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        // 0x89 followed by PNG starts the PNG signature, so the file holds encoded PNG data rather
        // than other bytes under a .png name.
        byte[] head = Arrays.copyOf(Files.readAllBytes(file.toPath()), 4);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        // On the test's default SDK no permission dialog is raised for saving.
        assertNull(host.pendingPermission());
    }

    @Test
    public void anImageThatCannotBeLoadedIsNotSavedAndCanBeTriedAgain() {
        Host.serveImages();
        DetailEmojiActivity detail = openDetail("http://127.0.0.1:18080/u0_u0.png");
        File file = cleared(detail, "m_u0_u0.png");
        String failed = host.app.getString(R.string.save_failed_2);
        for (int attempt = 0; attempt < 2; attempt++) {
            // Resetting the toasts makes each round wait for its own failure message, not the
            // previous round's.
            ShadowToast.reset();
            host.waitFor(500);
            host.tap("txtDownload");
            await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither failure may leave a partial file behind.
        assertFalse(file.exists());
    }

    @Test
    public void detailSharesTheImageThroughAChooser() {
        Host.serveImages();
        DetailEmojiActivity detail = openDetail(SERVED);
        host.tap("txtShare");
        await(() -> !host.sentIntents.isEmpty());

        Intent chooser = host.sentIntents.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which carries the image as a content URI rather
        // than a file path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The share also leaves a non-empty emoji_merge.png in the app's files dir.
        assertTrue(new File(detail.getFilesDir(), "emoji_merge.png").length() > 0);
    }

    @Test
    public void beforeAndroid13ADeniedStoragePermissionSavesNothing() {
        Host.serveImages();
        DetailEmojiActivity detail = openDetail(SERVED);
        File file = cleared(detail, "m_u1f353_u1f3e0.png");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 32 so the detail takes its pre-Android-13 path, and the finally
        // restores it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            host.tap("txtDownload");
            // Below API 33 saving first asks for WRITE_EXTERNAL_STORAGE; denying it must produce
            // the permission_denied toast and no file.
            assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", host.pendingPermission().requestedPermissions[0]);
            host.answerPermission(false);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(host.app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        host.waitFor(500);
        assertFalse(file.exists());
    }
}

/*
 * Receives a bitmap from a Glide load and either saves it or shares it, with index choosing both
 * the action and which busy flag on the host is used. Index 0 writes a PNG named after answerCode
 * into the detail screen's save directory and asks the media scanner to index it. Every other
 * index writes emoji_merge.png to the app's internal files directory and opens a share chooser
 * with a FileProvider URI. On the normal and exception paths of onResourceReady, and in
 * onLoadFailed and onLoadCleared, the flag for that index is set back to false, so the host can
 * accept the next request.
 */
package detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.ads.flow.AdBaseActivity;

import com.bumptech.glide.request.target.CustomTarget;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import utils.AdsPrefs;

/**
 * Handles a loaded bitmap in onResourceReady, or a cleared load in onLoadCleared. Index also
 * fixes the host: 0 and 1 cast to DetailEmojiActivity, any other index to NewEmojiActivity.
 */
public final class BitmapSaveTarget extends CustomTarget {
    /**
     * Fixed at construction; index 0 or 1 needs a DetailEmojiActivity host, and any other value
     * needs a NewEmojiActivity, or the first cast throws ClassCastException.
     */
    public final int index;
    public final AdBaseActivity activity;

    public BitmapSaveTarget(AdBaseActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource) {
        // All three branches make the same call; the per-index work is chosen again inside
        // processBitmap.
        switch (this.index) {
            case 0:
                processBitmap((Bitmap)resource);
                return;

            case 1:
                processBitmap((Bitmap)resource);
                return;

            default:
                processBitmap((Bitmap)resource);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Only the busy flag is reset here, with no toast. For index 1 that flag is isAdShown,
        // which DetailActionHandler checks as its share guard.
        switch (this.index) {
            case 0:
                ((DetailEmojiActivity)this.activity).isSaveInProgress = false;
                return;

            case 1:
                ((DetailEmojiActivity)this.activity).isAdShown = false;
                return;

            default:
                ((NewEmojiActivity)this.activity).isReady = false;
        }
    }

    /**
     * The bitmap could not be loaded: clears the same busy flag as onLoadCleared and tells the
     * user that the save or share failed.
     */
    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        switch (this.index) {
            case 0:
                ((DetailEmojiActivity)this.activity).isSaveInProgress = false;
                AdsPrefs.showToast(this.activity, this.activity.getString(R.string.save_failed_2));
                return;

            case 1:
                ((DetailEmojiActivity)this.activity).isAdShown = false;
                AdsPrefs.showToast(this.activity, this.activity.getString(R.string.share_failed));
                return;

            default:
                ((NewEmojiActivity)this.activity).isReady = false;
                AdsPrefs.showToast(this.activity, this.activity.getString(R.string.share_failed));
        }
    }

    // 0: save to the gallery folder, 1 and default: share through a chooser
    public final void processBitmap(Bitmap bitmap) {
        int index = this.index;
        AdBaseActivity activity = this.activity;
        switch (index) {
            case 0:
                try {
                    String[] paths = new String[1];

                    // The file name is the text after the last slash of answerCode, prefixed with
                    // m_. For "emoji/ab_cd.png", lastIndexOf gives 5, substring(6) gives
                    // "ab_cd.png", and the file is "m_ab_cd.png". With no slash, lastIndexOf
                    // returns -1 and substring(0) keeps the whole string.
                    int lastSlashIndex = ((DetailEmojiActivity)activity).answerCode.lastIndexOf("/");
                    String fileNamePart = ((DetailEmojiActivity)activity).answerCode.substring(lastSlashIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(fileNamePart, "this as java.lang.String).substring(startIndex)");
                    String modifiedFileName = "m_" + fileNamePart;

                    File saveDirectory = ((DetailEmojiActivity)activity).getSaveDirectory((DetailEmojiActivity)activity);
                    Intrinsics.checkNotNullParameter(modifiedFileName, "nameFile");

                    // The same answerCode always maps to the same file, and FileOutputStream
                    // truncates an existing file, so saving the same emoji again replaces the
                    // earlier copy.
                    File file = new File(saveDirectory, modifiedFileName);
                    Log.e("EmojiSave", file.getPath());

                    // Try-with-resources closes the stream even when compress or flush throws. The
                    // exception then reaches the catch below, which shows save_failed_1 and clears
                    // the flag.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // The quality argument is ignored for the lossless PNG format.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }

                    // The success toast and the flag reset come before the media scan, so the user
                    // is told the file is saved as soon as the bytes are written.
                    String message = ((DetailEmojiActivity)activity).getString(R.string.save_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, message);

                    ((DetailEmojiActivity)activity).isSaveInProgress = false;

                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    paths[0] = path;

                    // Registers the new file with the media store so gallery apps can list it. The
                    // null MIME array lets the scanner infer the type from the extension, and the
                    // null callback means the scan outcome is not observed.
                    MediaScannerConnection.scanFile((DetailEmojiActivity)activity, paths, null, null);

                } catch (Exception e) {
                    e.printStackTrace();
                    String message = ((DetailEmojiActivity)activity).getString(R.string.save_failed_1);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, message);

                    ((DetailEmojiActivity)activity).isSaveInProgress = false;
                }
                return;

            case 1:
                try {
                    Context context = (DetailEmojiActivity) activity;
                    Intrinsics.checkNotNullParameter(context, "content");
                    // Index 1 and the default branch share this fixed path, so each share
                    // overwrites the previous emoji_merge.png. Being under getFilesDir, it is
                    // private to the app and reachable by other apps only through the FileProvider
                    // URI built below.
                    String filesDirectoryPath = context.getFilesDir().getPath();
                    Intrinsics.checkNotNullExpressionValue(filesDirectoryPath, "getPath(...)");
                    File file = new File(filesDirectoryPath, "emoji_merge.png");

                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Throwable throwable = null;
                    // The throwable is recorded for CloseableKt.closeFinally in the finally block and then rethrown,
                    // so the outer catch shows share_failed.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable thrown) {
                        throwable = thrown;
                        throw thrown;

                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, throwable);
                    }

                    // The authority is the package name plus .provider, which has to match a
                    // provider declared by the app whose paths include the files directory.
                    // Otherwise getUriForFile throws IllegalArgumentException and the catch shows
                    // share_failed.
                    Uri uri = FileProvider.getUriForFile((DetailEmojiActivity)activity, ((DetailEmojiActivity)activity).getPackageName() + ".provider", file);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", ((DetailEmojiActivity)activity).getString(R.string.here_are_some_file));
                    // Without this flag the app picked in the chooser could not open the content
                    // URI.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setType("image/*");
                    // The busy flag is cleared right after the chooser starts, not when the
                    // receiving app finishes.
                    sendIntent.putExtra("android.intent.extra.STREAM", uri);

                    ((DetailEmojiActivity)activity).startActivity(
                            Intent.createChooser(sendIntent, ((DetailEmojiActivity)activity).getString(R.string.choose))
                    );
                    ((DetailEmojiActivity)activity).isAdShown = false;

                } catch (Exception e) {
                    // Covers writing the file, building the URI and starting the chooser. The flag
                    // is reset before the failure toast so a later tap can retry.
                    e.printStackTrace();
                    ((DetailEmojiActivity)activity).isAdShown = false;
                    String message = ((DetailEmojiActivity)activity).getString(R.string.share_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, message);
                }
                return;

            default:
                try {
                    // Same steps as index 1, but the host is NewEmojiActivity and its isReady flag
                    // plays the busy role.
                    Context context = (NewEmojiActivity) activity;
                    Intrinsics.checkNotNullParameter(context, "content");
                    String filesDirectoryPath = context.getFilesDir().getPath();
                    Intrinsics.checkNotNullExpressionValue(filesDirectoryPath, "getPath(...)");
                    File file = new File(filesDirectoryPath, "emoji_merge.png");

                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    Throwable throwable = null;
                    // As above, the recorded throwable goes to CloseableKt.closeFinally and is then rethrown to the
                    // outer catch.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable thrown) {
                        throwable = thrown;
                        throw thrown;

                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, throwable);
                    }

                    Uri uri = FileProvider.getUriForFile((NewEmojiActivity)activity, ((NewEmojiActivity)activity).getPackageName() + ".provider", file);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", ((NewEmojiActivity)activity).getString(R.string.here_are_some_file));
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.setType("image/*");
                    sendIntent.putExtra("android.intent.extra.STREAM", uri);

                    ((NewEmojiActivity)activity).startActivity(
                            Intent.createChooser(sendIntent, ((NewEmojiActivity)activity).getString(R.string.choose))
                    );
                    ((NewEmojiActivity)activity).isReady = false;

                } catch (Exception e) {
                    e.printStackTrace();
                    ((NewEmojiActivity)activity).isReady = false;
                    String message = ((NewEmojiActivity)activity).getString(R.string.share_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast((NewEmojiActivity)activity, message);
                }
        }
    }
}

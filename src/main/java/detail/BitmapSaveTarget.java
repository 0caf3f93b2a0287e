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
 * Handles a loaded bitmap in b, or a cleared load in h. Index also fixes the host: 0 and 1 cast to
 * DetailEmojiActivity, any other index to NewEmojiActivity.
 */
public final class BitmapSaveTarget extends CustomTarget {
    public final int index;
    public final AdBaseActivity activity;

    public BitmapSaveTarget(AdBaseActivity adBaseActivity, int i) {
        super();
        this.index = i;
        this.activity = adBaseActivity;
    }

    @Override
    public final void onResourceReady(Object obj) {
        switch (this.index) {
            case 0:
                processBitmap((Bitmap)obj);
                return;

            case 1:
                processBitmap((Bitmap)obj);
                return;

            default:
                processBitmap((Bitmap)obj);
        }
    }

    /**
     * Resets the busy flag that the starting action set for this index, so the action can be
     * started again.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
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
     * The bitmap could not be loaded: clears the same busy flag as h and tells the user that the
     * save or share failed.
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
                    String[] imageUriArray = new String[1];

                    // The file name is the text after lastSlashIndex, prefixed with m_. Saving the
                    // same answerCode again overwrites that file, because FileOutputStream
                    // truncates by default.
                    int lastSlashIndex = ((DetailEmojiActivity)activity).answerCode.lastIndexOf("/");
                    String fileNamePart = ((DetailEmojiActivity)activity).answerCode.substring(lastSlashIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(fileNamePart, "this as java.lang.String).substring(startIndex)");
                    String modifiedFileName = "m_" + fileNamePart;

                    File saveDirectory = ((DetailEmojiActivity)activity).getSaveDirectory((DetailEmojiActivity)activity);
                    ((DetailEmojiActivity)activity).getClass();
                    Intrinsics.checkNotNullParameter(modifiedFileName, "nameFile");

                    File file = new File(saveDirectory, modifiedFileName);
                    Log.e("EmojiSave", file.getPath());

                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // For PNG the quality value 100 is ignored, because the format is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }

                    String string = ((DetailEmojiActivity)activity).getString(R.string.save_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, string);

                    ((DetailEmojiActivity)activity).isSaveInProgress = false;

                    // The file is scanned after writing so the gallery lists it. scanFile takes
                    // the path as a one-element array.
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    imageUriArray[0] = path;

                    DetailEmojiActivity detailEmojiActivity = (DetailEmojiActivity)activity;
                    detailEmojiActivity.getClass();
                    MediaScannerConnection.scanFile(detailEmojiActivity, imageUriArray, null, null);

                } catch (Exception e) {
                    // Any failure, including the file write, shows save_failed_1 and clears
                    // isSaveInProgress so saving can be tried again.
                    e.printStackTrace();
                    String string2 = ((DetailEmojiActivity)activity).getString(R.string.save_failed_1);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, string2);

                    ((DetailEmojiActivity)activity).isSaveInProgress = false;
                }
                return;

            case 1:
                try {
                    Context context = (DetailEmojiActivity) activity;
                    Intrinsics.checkNotNullParameter(context, "content");
                    String cacheDirectoryPath = context.getFilesDir().getPath();
                    Intrinsics.checkNotNullExpressionValue(cacheDirectoryPath, "getPath(...)");
                    // The name is fixed, so each share overwrites the previous image.
                    // getUriForFile throws unless the provider declared for authority package +
                    // ".provider" has a root covering the files directory.
                    File file = new File(cacheDirectoryPath, "emoji_merge.png");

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

                    Uri uri = FileProvider.getUriForFile((DetailEmojiActivity)activity, ((DetailEmojiActivity)activity).getPackageName() + ".provider", file);

                    Intent chooserIntent = new Intent();
                    chooserIntent.setAction("android.intent.action.SEND");
                    chooserIntent.putExtra("android.intent.extra.SUBJECT", ((DetailEmojiActivity)activity).getString(R.string.here_are_some_file));
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    chooserIntent.setType("image/*");
                    chooserIntent.putExtra("android.intent.extra.STREAM", uri);

                    ((DetailEmojiActivity)activity).startActivity(
                            Intent.createChooser(chooserIntent, ((DetailEmojiActivity)activity).getString(R.string.choose))
                    );
                    ((DetailEmojiActivity)activity).isAdShown = false;

                } catch (Exception e) {
                    // Clearing isAdShown on failure lets the user tap share again.
                    e.printStackTrace();
                    ((DetailEmojiActivity)activity).isAdShown = false;
                    String string3 = ((DetailEmojiActivity)activity).getString(R.string.share_failed);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    AdsPrefs.showToast((DetailEmojiActivity)activity, string3);
                }
                return;

            default:
                try {
                    // This branch mirrors index 1 for NewEmojiActivity, writing the same
                    // emoji_merge.png and clearing isReady rather than isAdShown.
                    Context context2 = (NewEmojiActivity) activity;
                    Intrinsics.checkNotNullParameter(context2, "content");
                    String cacheDirectoryPath2 = context2.getFilesDir().getPath();
                    Intrinsics.checkNotNullExpressionValue(cacheDirectoryPath2, "getPath(...)");
                    File file2 = new File(cacheDirectoryPath2, "emoji_merge.png");

                    FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                    Throwable throwable2 = null;
                    // As above, the recorded throwable goes to CloseableKt.closeFinally and is then rethrown to the
                    // outer catch.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    } catch (Throwable thrown2) {
                        throwable2 = thrown2;
                        throw thrown2;

                    } finally {
                        CloseableKt.closeFinally(fileOutputStream2, throwable2);
                    }

                    Uri uri2 = FileProvider.getUriForFile((NewEmojiActivity)activity, ((NewEmojiActivity)activity).getPackageName() + ".provider", file2);

                    Intent chooserIntent2 = new Intent();
                    chooserIntent2.setAction("android.intent.action.SEND");
                    chooserIntent2.putExtra("android.intent.extra.SUBJECT", ((NewEmojiActivity)activity).getString(R.string.here_are_some_file));
                    chooserIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    chooserIntent2.setType("image/*");
                    chooserIntent2.putExtra("android.intent.extra.STREAM", uri2);

                    ((NewEmojiActivity)activity).startActivity(
                            Intent.createChooser(chooserIntent2, ((NewEmojiActivity)activity).getString(R.string.choose))
                    );
                    ((NewEmojiActivity)activity).isReady = false;

                } catch (Exception e) {
                    e.printStackTrace();
                    ((NewEmojiActivity)activity).isReady = false;
                    String string4 = ((NewEmojiActivity)activity).getString(R.string.share_failed);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AdsPrefs.showToast((NewEmojiActivity)activity, string4);
                }
        }
    }
}

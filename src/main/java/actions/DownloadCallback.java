/*
 * Turns download events into feedback on the result screen. Start and progress are ignored, so no
 * progress is shown.
 */
package actions;

import android.media.MediaScannerConnection;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity;

import download.DownloadListener;

import java.io.File;

import utils.AdsPrefs;

/**
 * The result screen's download listener (on the main thread). Every end clears isSaving, so
 * Download can be tapped again; a finished file is announced and handed to the media scanner.
 */
public final class DownloadCallback implements DownloadListener {
    public final NewEmojiActivity activity;
    /**
     * Must be the path the download writes to; only its path is used, for the media scan.
     */
    public final File file;

    public DownloadCallback(NewEmojiActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int percent) {
    }

    @Override
    public void onPause() {
        // A pause also ends the save as far as the screen is concerned, but shows no toast.
        activity.isSaving = false;
    }

    @Override
    public void onError(String error) {
        activity.isSaving = false;
        AdsPrefs.showToast(activity, activity.getString(R.string.save_failed_2));
    }

    @Override
    public void onCompleted() {
        activity.isSaving = false;
        AdsPrefs.showToast(activity, activity.getString(R.string.save_successfully));
        // Null MIME types let the scanner infer the type from the file extension; with a null
        // callback, nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null, null);
    }
}

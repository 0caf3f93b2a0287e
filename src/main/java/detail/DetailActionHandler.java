/*
 * Zero-argument actions for the emoji detail screen, where index picks leaving the screen,
 * sharing, saving, or opening the app's settings page from the permission dialog. Sharing loads
 * answerCode as a bitmap through Glide into BitmapSaveTarget index 1, guarded by isAdShown. Saving
 * first goes through a storage permission check and may show the permission dialog, whose action
 * is another instance of this class with index 4.
 */
package detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity;

import dialog.PermissionDialog;

import sound.ButtonSound;

import base.AppDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AdsPrefs;

import kotlin.Unit;

public final class DetailActionHandler extends Lambda implements Function0 {
    public final int index;
    public final DetailEmojiActivity activity;

    public DetailActionHandler(DetailEmojiActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit noResult = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Index 0 returns a new PermissionDialog. Every other index runs runAction and
                // returns Unit.INSTANCE.
                return new PermissionDialog(this.activity);
            case 1:
                runAction();
                return noResult;
            case 2:
                runAction();
                return noResult;
            case 3:
                runAction();
                return noResult;
            default:
                runAction();
                return noResult;
        }
    }

    public final void runAction() {
        int index = this.index;
        DetailEmojiActivity activity = this.activity;
        switch (index) {
            case 1:
                ButtonSound.play(activity);
                activity.onBackPressed();
                return;

            case 2:
                ButtonSound.play(activity);
                String answerCode = activity.answerCode;

                // isAdShown acts as the share-in-progress guard, so a second tap while a load or
                // share is pending returns here. BitmapSaveTarget index 1 clears it on success, on
                // failure and when the load is cleared.
                if (activity.isAdShown) {
                    return;
                }
                try {
                    activity.isAdShown = true;
                    // The load runs asynchronously and its bitmap arrives in BitmapSaveTarget.
                    // This catch only sees exceptions thrown while the request is built or
                    // started; load failures go to onLoadFailed.
                    RequestBuilder request = Glide.with(activity).asBitmap().load(answerCode);
                    request.into(new BitmapSaveTarget(activity, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.isAdShown = false;
                    String message = activity.getString(R.string.share_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast(activity, message);
                }
                return;

            case 3:
                ButtonSound.play(activity);
                // On API 33 (TIRAMISU) and above, the check is skipped and the image is saved
                // directly. Below that, WRITE_EXTERNAL_STORAGE must already be granted.
                if (AdsPrefs.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                    activity.saveImage();
                } else {
                    String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                    // When shouldShowRequestPermissionRationale is true, the dialog is shown first, and its action (index 4)
                    // opens app settings. Otherwise the permission is requested directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        ((PermissionDialog) activity.permissionDialog.getValue()).show(new DetailActionHandler(activity, 4));

                    } else {
                        // The grant or denial arrives later through the callback registered with
                        // downloadLauncher, not here.
                        activity.downloadLauncher.launch(permission);
                    }
                }
                return;

            default:
                // Opens this app's details page in system settings through shareLauncher, then
                // calls close() on the dialog's alert.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package: URI naming this app, which tells the settings
                // screen which app's page to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.shareLauncher.launch(intent);
                ((AppDialog) ((PermissionDialog) activity.permissionDialog.getValue()).alertDialog.getValue()).close();
        }
    }
}

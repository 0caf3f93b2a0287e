/*
 * Receives activity results for the detail screen, with index telling which launch the result
 * belongs to. Index 0 gets the Boolean of a permission request and either saves the image or shows
 * permission_denied. Any other index gets an ActivityResult, ignores its contents and checks the
 * storage permission again.
 */
package detail;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.SwitchRunnable;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity;

import utils.AdsPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int index;
    public final DetailEmojiActivity activity;

    public PermissionResultCallback(DetailEmojiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult;
        switch (this.index) {
            case 0:
                // The result is unboxed directly, so it must be a non-null Boolean.
                boolean isGranted = ((Boolean) result).booleanValue();
                // Fails at once with an exception if the bound activity is null, before any use.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (isGranted) {
                    this.activity.saveImage();
                    return;
                } else {
                    String message = this.activity.getString(R.string.permission_denied);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AdsPrefs.showToast(this.activity, message);
                    return;
                }
            default:
                activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The activity result carries no grant, so the permission is checked again here.
                // Only PERMISSION_GRANTED posts the follow-up 350 ms later. Otherwise nothing happens.
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // The follow-up runs on the main thread as SwitchRunnable with index 15, bound
                    // to this activity.
                    new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(this.activity, 15), 350L);
                    return;
                }
                return;
        }
    }
}

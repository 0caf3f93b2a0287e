/*
 * Handles the results of two activity-result requests on the new-emoji screen, chosen by kind.
 * Kind 0 receives a permission request's Boolean: it downloads the emoji when access is granted
 * and shows the permission_denied toast otherwise. Other kinds ignore the result and check the
 * storage permission themselves.
 */
package app.merge.actions;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.SwitchRunnable;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity;

import utils.AdsPrefs;

public final class PermissionResultAction implements ActivityResultCallback {
    public final int kind;
    public final NewEmojiActivity activity;

    public PermissionResultAction(NewEmojiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        NewEmojiActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The result must be a non-null Boolean, since unboxing null throws a
                    // NullPointerException.
                    boolean granted = (Boolean) result;
                    if (granted) {
                        activity.downloadEmoji();
                    } else {
                        String message = activity.getString(R.string.permission_denied);
                        AdsPrefs.showToast(activity, message);
                    }
                    return;
                }
            default:
                {
                    // Back from the settings screen: retry once the storage permission is granted.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        // Runs SwitchRunnable with 18 on the main looper after a 350 ms delay. If
                        // the permission is still missing, nothing happens and no toast is shown.
                        new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(activity, 18), 350L);
                    }
                    return;
                }
        }
    }
}

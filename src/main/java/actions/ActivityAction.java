/*
 * Turns NewEmojiActivity's callbacks into a single Function0 whose kind is fixed when it is built,
 * so the screen can hand out lazy factories and click handlers as instances of this class. invoke
 * reads the activity's binding, lazies, launchers and isReady flag. It then either returns a new
 * object (kinds 0, 1, 8 and 9) or acts on the screen and returns Unit. Kind 7 builds a kind 4
 * instance and passes it to the permission dialog, so the two kinds work as one flow.
 */
package actions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

import base.AppDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixlefen.merge.mix.emoji.funnygame.R;
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity;

import database.EmojiDatabaseHelper;

import databinding.FragmentNewEmojiBinding;

import detail.BitmapSaveTarget;

import dialog.PermissionDialog;

import downloader.DownloadConfig;
import downloader.EmojiDownloader;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import utils.AdsPrefs;

/**
 * The result screen's (NewEmojiActivity) lambdas; kind picks the body.
 * 0 builds the Create more pulse (bap_bung); 1 the storage PermissionDialog; 2 runs when the merged
 * image is shown (hides the loading animation); 3 is the back button; 4 opens the app's settings
 * from the permission dialog and closes it; 5 is Create more (back to the merge screen, which
 * resets itself); 6 shares the image; 7 downloads it, asking for storage access first where the
 * system needs it (below API 33); 8 builds the downloader; 9 the database helper; 10 leaves the
 * screen once the back interstitial is done.
 */
public final class ActivityAction extends Lambda<Object> implements Function0<Object> {
    /**
     * The screen every kind reads or changes; one instance serves one screen.
     */
    public final NewEmojiActivity activity;
    /**
     * Fixed per instance; any value outside 0 to 9 takes the default branch, as 10 does.
     */
    public final int kind;

    public ActivityAction(NewEmojiActivity activity, int kind) {
        // super(0) gives the Lambda an arity of 0, which matches Function0.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NewEmojiActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Returns the loaded Animation without starting it; the caller decides when to
                // play it.
                return AnimationUtils.loadAnimation(activity, R.anim.bap_bung);
            case 1:
                return new PermissionDialog(activity);
            case 2:
                ((FragmentNewEmojiBinding) activity.getBinding()).lottieLoading.setVisibility(View.GONE);
                break;
            case 3:
                activity.onBackPressed();
                break;
            case 4: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package URI with the app's own name, which opens this
                // app's details page rather than the general settings list.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // Launched through resultLauncher so the screen receives a result when the user
                // comes back from settings.
                activity.resultLauncher.launch(intent);
                ((AppDialog) ((PermissionDialog) activity.secondaryLazy.getValue()).alertDialog.getValue()).close();
                break;
            }
            case 5:
                activity.finish();
                break;
            case 6:
                // isReady guards against a second share while one runs; BitmapSaveTarget 2
                // clears it when the chooser is sent or the share fails.
                if (activity.isReady) {
                    break;
                }
                try {
                    activity.isReady = true;
                    // The catch only covers failures thrown while the request is built or started;
                    // a failure reported later goes to the target instead.
                    RequestBuilder request = Glide.with(activity).asBitmap().load(activity.ans);
                    request.into(new BitmapSaveTarget(activity, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing the flag here lets the user tap Share again after the toast.
                    activity.isReady = false;
                    AdsPrefs.showToast(activity, activity.getString(R.string.share_failed));
                }
                break;
            case 7: {
                String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                // Order matters: if the permission is granted, or the device is on API 33 or
                // above, the download starts at once; below 33 an ungranted permission falls
                // through to the two branches below.
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.downloadEmoji();
                } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                    // Refused before: explain, and offer the settings screen (kind 4).
                    ((PermissionDialog) activity.secondaryLazy.getValue()).show(new ActivityAction(activity, 4));
                } else {
                    // Reached on the first request, or once the system no longer shows the
                    // rationale; the grant or refusal arrives in permissionLauncher's callback.
                    activity.permissionLauncher.launch(permission);
                }
                break;
            }
            case 8:
                // Each call builds a new downloader with a fresh DownloadConfig; nothing is cached
                // here.
                return new EmojiDownloader(new DownloadConfig());
            case 9:
                // Likewise builds a new helper on every call, with the activity as its Context.
                return new EmojiDatabaseHelper(activity);
            default:
                NewEmojiActivity.callSuperOnBackPressed(activity);
                break;
        }
        // Kinds that only act on the screen return Unit, as a Kotlin Function0 that yields nothing
        // must.
        return Unit.INSTANCE;
    }
}

// Stand-in for the launcher that AndroidX Activity's registerForActivityResult hands back: launch asks for the permission or starts the activity.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.contract.ActivityResultContracts;

public final class RegisteredLauncher extends ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public RegisteredLauncher(Activity activity, int requestCode, ActivityResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    // A result known at once (a permission already granted) is posted to the callback, as AndroidX does.
    @Override
    public void launch(Object input) {
        Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(synchronousResult));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS), requestCode);
        } else {
            // No options bundle or intent-sender handling here, unlike AndroidX.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // Called by AppCompatActivity when the result for this launcher's request code arrives.
    public void dispatchResult(int resultCode, Intent data) {
        // Delivered at once in any lifecycle state, unlike AndroidX, which holds a result until
        // the owner is started.
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}

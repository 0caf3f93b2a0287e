// Stand-in for AndroidX Activity's registered ActivityResultLauncher as the obfuscated build names it: a(input) = launch.
package e;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import f.c_2;

public final class b_2 extends ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract contract;
    private final a_2 callback;

    public b_2(Activity activity, int requestCode, ActivityResultContract contract, a_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    // A result known at once (a permission already granted) is posted to the callback, as AndroidX does.
    @Override
    public void a(Object input) {
        Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.b(synchronousResult));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (c_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(c_2.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // Called by AppCompatActivity when the result for this launcher's request code arrives.
    public void dispatchResult(int resultCode, Intent data) {
        callback.b(contract.parseResult(resultCode, data));
    }
}

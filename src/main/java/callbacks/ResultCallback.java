/*
 * Receives launcher results, but onActivityResult does nothing, whatever the kind or result.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity results that HomeActivity does not use: 19 = the POST_NOTIFICATIONS request, 20 = an
 * unused launcher.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}

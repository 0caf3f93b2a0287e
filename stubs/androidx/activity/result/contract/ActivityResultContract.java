// Stand-in for AndroidX Activity's ActivityResultContract: builds the launch intent and reads the result back.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    // A non-null value is the result without launching anything.
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}

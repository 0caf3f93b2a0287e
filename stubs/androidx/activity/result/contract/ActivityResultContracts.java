// Stand-in for AndroidX Activity's ActivityResultContracts: RequestPermission (input a permission name, result a Boolean) and StartActivityForResult (input an Intent, result an ActivityResult).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    public static final class RequestPermission extends ActivityResultContract {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }

        /**
         * Gives Boolean.TRUE itself, where AndroidX wraps it in a SynchronousResult, and calls
         * Context.checkSelfPermission directly, which exists only from API 23, where AndroidX goes
         * through ContextCompat.
         */
        @Override
        public Object getSynchronousResult(Context context, Object input) {
            if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
            return null;
        }
    }

    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}

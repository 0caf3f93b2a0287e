/*
 * A broadcast receiver that holds an activity and a kind; onReceive takes no action, whatever
 * broadcast arrives.
 */
package receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Registered by every AdBaseActivity while resumed; connectivity changes need no action. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ConnectivityReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}

/*
 * Opens the app's private preferences file on demand and can serve as a lazy's initializer; every
 * call opens the file by its fixed name in private mode.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * A supplier of the app's preferences, read through a lazy. Kind 2 (the only one the code creates,
 * in AlarmsReceiver) gives P, "data_app_share_pre", which holds getDateShowAlarm.
 */
public final class PrefsSupplier implements Function0<SharedPreferences> {

    /**
     * Any context works, because getSharedPreferences resolves the name for the whole app.
     */
    public final Context context;
    public final int kind;

    public PrefsSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final SharedPreferences invoke() {
        // The same instance BaseApplication stores as P.
        return this.context.getSharedPreferences("data_app_share_pre", Context.MODE_PRIVATE);
    }
}

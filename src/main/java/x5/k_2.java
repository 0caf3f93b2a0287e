package x5;

import android.content.Context;
import android.view.View;

/** Obfuscated name of the view helpers: k = findChildViewById, o = the network check. */
public final class k_2 extends utils.ViewUtils {
    public static View k(int id, View root) {
        return findChildViewById(id, root);
    }

    public static boolean o(Context context) {
        return isNetworkAvailable(context);
    }
}

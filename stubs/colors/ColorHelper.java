// Stand-in for AndroidX core's ContextCompat.getColor (an AAR, not served here), under the name its caller uses.
package colors;

import android.content.Context;

public final class ColorHelper {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

// Stand-in for AndroidX core's ContextCompat (an AAR, not served here) under its obfuscated name: a = getColor.
package b0;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

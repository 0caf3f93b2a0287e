// Obfuscated name of AndroidX core-ktx's bundleOf; hands on to extensions.BundleBuilder.
package tc;

import android.os.Bundle;

import extensions.BundleBuilder;
import kotlin.Pair;

public final class v_2 {
    public static Bundle c(Pair... pairs) {
        return BundleBuilder.bundleOf(pairs);
    }
}

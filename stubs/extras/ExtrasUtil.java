// Obfuscated name of AndroidX core-ktx's bundleOf; hands on to extensions.BundleBuilder.
package extras;

import android.os.Bundle;

import extensions.BundleBuilder;
import kotlin.Pair;

public final class ExtrasUtil {
    public static Bundle of(Pair[] pairs) {
        return BundleBuilder.bundleOf(pairs);
    }
}

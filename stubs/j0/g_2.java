// Obfuscated name of Kotlin's String.format helper (kotlin-stdlib's StringsKt); hands on to the JDK.
package j0;

import java.util.Arrays;

public final class g_2 {
    public static String m(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}

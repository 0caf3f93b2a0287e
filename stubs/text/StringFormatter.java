// Obfuscated name of Kotlin's String.format helper (kotlin-stdlib's StringsKt); hands on to the JDK.
package text;

import java.util.Arrays;

public final class StringFormatter {
    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** Kotlin's string-template builder: prefix, value, suffix; used by the dead app/stream code. */
    public static StringBuilder builder(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

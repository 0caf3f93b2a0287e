// Obfuscated name of kotlin-stdlib's StringsKt.lastIndexOf$default; hands on to the served class.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static int lastIndexOf(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}

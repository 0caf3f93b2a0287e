// Obfuscated name of kotlin-stdlib's StringsKt; hands on to the served class.
package rc;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String u1(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean c1(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static int n1(CharSequence text, String string, int mask) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }
}

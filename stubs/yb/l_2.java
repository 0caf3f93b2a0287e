// Obfuscated name of kotlin-stdlib's CollectionsKt; hands on to the served class.
package yb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> List<T> R(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> T(Iterable<? extends T> items) { return CollectionsKt.toMutableList(items); }
}

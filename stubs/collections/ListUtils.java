// Obfuscated name of kotlin-stdlib's CollectionsKt.sortedWith, used by the dead app/anr code; hands on to the served class.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    public static List sortedWith(Comparator comparator, List list) {
        return kotlin.collections.CollectionsKt.sortedWith(list, comparator);
    }
}

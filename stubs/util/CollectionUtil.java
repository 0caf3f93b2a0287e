// Obfuscated name of kotlin-stdlib's LazyKt and CollectionsKt; hands on to the served classes.
package util;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class CollectionUtil {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) { return LazyValue.of(initializer); }
    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) { return LazyValue.of(initializer); }
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) { return CollectionsKt.arrayListOf(items); }
}

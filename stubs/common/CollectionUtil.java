// Obfuscated name of kotlin-stdlib's LazyKt.lazy; hands on to the served class.
package common;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class CollectionUtil {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) { return LazyValue.of(initializer); }
}

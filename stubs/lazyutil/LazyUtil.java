// Obfuscated name of kotlin-stdlib's LazyKt.lazy; hands on to the served class.
package lazyutil;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class LazyUtil {
    public static <T> LazyValue<T> lazyValue(Function0<? extends T> initializer) { return LazyValue.of(initializer); }
}

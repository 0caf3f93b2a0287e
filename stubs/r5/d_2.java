// Obfuscated name of Kotlin's LazyKt and CloseableKt (kotlin-stdlib); hands on to the served classes.
package r5;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class d_2 {
    public static <T> LazyValue<T> p(Function0<? extends T> initializer) { return LazyValue.of(initializer); }

    public static void d(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}

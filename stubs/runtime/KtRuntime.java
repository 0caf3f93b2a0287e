// Obfuscated name of Kotlin runtime statics (Intrinsics, launch); hands on to the served classes.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KtRuntime {
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return z9.f_2.j0(scope, context, block, mask); }
}

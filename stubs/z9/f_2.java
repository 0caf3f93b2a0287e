// Obfuscated name of a merge of Kotlin runtime statics (Intrinsics, ResultKt, CoroutineScope, launch, ranges); hands on to the served classes.
package z9;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    public static void R(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void Q(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean K(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void w0(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void v0(Object result) { ResultKt.throwOnFailure(result); }
    public static CoroutineScope H(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static IntRange D0(int from, int until) { return RangesKt.until(from, until); }

    /** launch$default: bit 1 of mask = no context given, bit 2 = default start. */
    public static Job j0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}

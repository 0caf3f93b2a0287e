// Obfuscated name of Kotlin's Intrinsics (kotlin-stdlib); hands on to the served class.
package checks;

public final class NullCheck {
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}

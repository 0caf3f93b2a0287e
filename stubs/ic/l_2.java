// Obfuscated name of kotlin.jvm.functions.Function1 (kotlin-stdlib); implementers are served Function1s.
package ic;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

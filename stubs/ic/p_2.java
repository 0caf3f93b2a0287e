// Obfuscated name of kotlin.jvm.functions.Function2 (kotlin-stdlib); implementers are served Function2s.
package ic;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

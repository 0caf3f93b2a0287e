// Obfuscated name of kotlin.jvm.functions.Function2 (kotlin-stdlib); implementers are served Function2s.
package ic;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

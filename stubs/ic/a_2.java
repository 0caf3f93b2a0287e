// Obfuscated name of kotlin.jvm.functions.Function0 (kotlin-stdlib); implementers are served Function0s.
package ic;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}

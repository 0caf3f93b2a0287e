// Obfuscated name of kotlin.Lazy (kotlin-stdlib); every value is a served Lazy behind lazy.LazyValue.
package xb;

public interface m_2<T> extends kotlin.Lazy<T> {
}

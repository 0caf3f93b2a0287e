// Obfuscated name of kotlin.Lazy (kotlin-stdlib); every value is a served Lazy behind lazy.LazyValue.
package lazy;

public interface LazyHolder<T> extends kotlin.Lazy<T> {
}

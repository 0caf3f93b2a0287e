// Obfuscated name of kotlin.Lazy (kotlin-stdlib); every value is a served Lazy behind lazy.LazyValue.
package lazyutil;

public interface Lazy<T> extends kotlin.Lazy<T> {
}

// Obfuscated name of kotlin.Lazy (kotlin-stdlib); every value is a served Lazy behind lazy.LazyValue.
package holders;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}

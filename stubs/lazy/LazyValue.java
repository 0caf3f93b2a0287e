// Obfuscated name of kotlin.Lazy (kotlin-stdlib). One type below all of its other names, so that a value
// made by any of the lazy factories fits a field of any of them; it wraps a served Lazy.
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends xb.m_2<T>, xb.Lazy<T>, lazyutil.Lazy<T>, core.LazyValue<T>, holders.LazyValue<T>, LazyHolder<T> {
    static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            public T getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}

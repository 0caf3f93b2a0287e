// Stand-in for AndroidX collection's ArrayMap: only the constructors the dead app/stream/HashCachedMap and app/registry/Registry name.
package androidx.collection;
import androidx.collection.SimpleArrayMap;

public class ArrayMap extends SimpleArrayMap {
    public ArrayMap() {
    }

    /**
     * Ignores map, unlike AndroidX, which copies its entries.
     */
    public ArrayMap(SimpleArrayMap map) {
    }
}

// Stand-in for AndroidX collection's SimpleArrayMap: only the members the dead app/stream/HashCachedMap names; it stores nothing.
package androidx.collection;

public class SimpleArrayMap {
    public void clear() {
    }

    public void putAll(SimpleArrayMap map) {
    }

    /**
     * Null for any index, while AndroidX returns the removed value or throws.
     */
    public Object removeAt(int index) {
        return null;
    }

    public Object setValueAt(int index, Object value) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }
}

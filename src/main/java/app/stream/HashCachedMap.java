/*
 * An ArrayMap that caches its hash code, with 0 marking a hash that is not computed yet.
 */
package app.stream;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedMap extends ArrayMap {
    public int cachedHash;

    @Override
    public final void clear() {
        // Each overridden mutator clears the cache before delegating, so the next hashCode call
        // recomputes it from the new contents.
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // A map whose real hash is 0, such as an empty one, is recomputed on every call, since 0
        // cannot be told apart from not cached.
        if (this.cachedHash == 0) this.cachedHash = super.hashCode();
        return this.cachedHash;
    }

    @Override
    public final void putAll(SimpleArrayMap collection) {
        this.cachedHash = 0;
        super.putAll(collection);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int index, Object element) {
        this.cachedHash = 0;
        return super.setValueAt(index, element);
    }

    @Override
    public final Object put(Object k, Object v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }

    protected HashCachedMap() {
        super(null);
    }
}

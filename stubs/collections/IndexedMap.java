// Stand-in for AndroidX collection's ArrayMap: only the constructor the dead app/stream/HashCachedMap names.
package collections;

public class IndexedMap extends IndexedMapBase {
    public IndexedMap(IndexedMapBase map) {
    }
}

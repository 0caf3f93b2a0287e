/*
 * Holds the bookkeeping for one key of a DiskLruCache: for each of the cache's valueCount values,
 * a length, a final file and a ".tmp" file in the cache directory. The three arrays share an
 * index, so slot i of each describes value i. The constructor leaves readable, editor and
 * sequenceNumber at false, null and 0. joinLengths turns the lengths into text for a single line.
 */
package app.disklru;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;

public final class DiskCacheEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public DiskLruCache.Editor editor;
    public long sequenceNumber;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        cleanFiles = new File[cache.valueCount];
        dirtyFiles = new File[cache.valueCount];

        // Builds "<key>.<index>" and "<key>.<index>.tmp" on one builder.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // truncateTo marks the end of "key." so that setLength can reset the builder after each
        // value. For key "abc", value 0 gives "abc.0" and "abc.0.tmp", and the builder then goes
        // back to "abc.".
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * A space comes before each length, so {12, 5} gives " 12 5", and a cache with zero values
     * gives "".
     */
    public final String joinLengths() {
        StringBuilder result = new StringBuilder();
        for (long length : lengths) {
            result.append(' ').append(length);
        }
        return result.toString();
    }
}

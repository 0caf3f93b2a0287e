// Stand-in for Glide's DiskLruCache: only the fields the dead app/disklru/DiskCacheEntry names.
package app.disklru;

import java.io.File;

public final class DiskLruCache {
    public File directory;
    public int valueCount;
}

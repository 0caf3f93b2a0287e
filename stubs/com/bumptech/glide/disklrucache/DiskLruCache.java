// Stand-in for Glide's DiskLruCache: only the fields and the Editor type the dead app/disklru/DiskCacheEntry names.
package com.bumptech.glide.disklrucache;

import java.io.File;

public final class DiskLruCache {
    public File directory;
    public int valueCount;

    // Stand-in for Glide's DiskLruCache.Editor: only as the type the dead app/disklru/DiskCacheEntry names.
    public final class Editor {
    }
}

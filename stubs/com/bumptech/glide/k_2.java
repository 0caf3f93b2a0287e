// Stand-in for Glide's DiskLruCache.Editor (obfuscated com.bumptech.glide.k_2): only as the type the dead app/disklru/DiskCacheEntry names.
package com.bumptech.glide;

public final class k_2 {
}

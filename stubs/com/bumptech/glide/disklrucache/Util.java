// Stand-in for Glide's DiskLruCache Util: only the charset the dead app/disklru/LineReader names.
package com.bumptech.glide.disklrucache;

import java.nio.charset.Charset;

public final class Util {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
}

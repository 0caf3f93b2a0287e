// Stand-in for Glide's util.Util: only the hex character table the dead app/stream/ExceptionTrackingInputStream names.
package com.bumptech.glide.util;

public final class Util {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();
}

// Stand-in for Glide's util.Util: only the hex character table the dead app/stream/ExceptionTrackingInputStream names.
package app.stream;

public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}

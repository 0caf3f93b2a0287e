/*
 * Two mutable counters with no logic; both start at zero.
 */
package cache;

/** A record of an earlier, unfinished download of the same file: how far it got. */
public class StaleEntry {
    public long totalBytes;
    public long downloadedBytes;
}

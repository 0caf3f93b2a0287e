/*
 * Both timeouts default to 20000 ms, twenty seconds.
 */
package downloader;

/** Timeouts (milliseconds) that every request of an EmojiDownloader copies. */
public final class DownloadConfig {
    public int readTimeout = 20000;
    public int connectTimeout = 20000;
}

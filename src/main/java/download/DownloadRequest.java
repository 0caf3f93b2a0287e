/*
 * Keeps a download's fixed inputs, set once by the constructor, and the mutable progress that the
 * running download updates in place.
 */
package download;

import kotlinx.coroutines.Job;

/**
 * One download: where from (url), where to (dirPath/fileName), its timeouts, and its progress.
 * status: 2 running, 3 paused, 4 done, 5 cancelled, 6 failed. job is the coroutine running it.
 */
public final class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public final int readTimeout;
    public final int connectTimeout;
    /**
     * Both counters start at 0; Downloader.updateLength sets totalBytes to downloadedBytes plus
     * the remaining length when the response is 206.
     */
    public long totalBytes;
    public long downloadedBytes;
    public int status;
    public Job job;

    public DownloadRequest(String url, String dirPath, String fileName, int readTimeout, int connectTimeout) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
    }

    /** Forgets the progress, so a later run starts from the first byte. */
    public void reset() {
        totalBytes = 0L;
        downloadedBytes = 0L;
        // 0 is none of the listed status codes and is what a new request starts with.
        status = 0;
    }
}

/*
 * Takes the three required fields at construction and the two timeouts as public fields, then
 * copies all five into a new DownloadRequest on each build.
 */
package download;

/** Builds a DownloadRequest; the caller sets the timeouts (milliseconds) before build(). */
public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    /**
     * Left unset, both timeouts stay 0.
     */
    public int readTimeout;
    public int connectTimeout;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, readTimeout, connectTimeout);
    }
}

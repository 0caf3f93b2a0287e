/*
 * Its fields are public so downloadFile can fill them as it goes: httpClient, input and
 * outputStream for the open connection and streams, etag and contentLength from the response. The
 * hooks below answer its questions about cached records and the response status, and close
 * releases both streams and then the connection.
 */
package download;

import cache.StaleEntry;

import http.HttpConnection;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The state of one running download, read and written by downloadFile (DownloadCoroutine.kt).
 * The data is written to path (the final file's path plus ".temp") and renamed when it is done.
 * No record of unfinished downloads is kept between runs, so there is never a cache entry to
 * resume from and every download starts from the first byte.
 *
 * Mind the names: contentLength holds the HTTP status code, isRangeSupported() says it is a
 * success (2xx), and hasTotal() says it is 206 (a partial body that continues an earlier one).
 */
public final class Downloader {
    public final DownloadRequest state;
    public String path;
    public HttpConnection httpClient;
    public String etag;
    public int contentLength;
    public long total;
    public InputStream input;
    public Closeable outputStream;

    public Downloader(DownloadRequest state) {
        this.state = state;
    }

    /** The record to resume from; none is kept. */
    public StaleEntry fetchCached() {
        return null;
    }

    /** The record of an earlier run of this file, if any; none is kept. */
    public Object cachedEntry() {
        return null;
    }

    /** Drops what an earlier or a failed run left: the partial file. */
    public boolean clearCache() {
        // A null path means nothing was written, which counts as cleared; otherwise the result is
        // whether the delete worked, or true when there is no file.
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                return file.delete();
            }
        }
        return true;
    }

    public void resetRange() {
        etag = null;
    }

    /** True when the cached record must be dropped; any record is, since none is kept. */
    public boolean connect(StaleEntry cache) {
        return cache != null;
    }

    public boolean isRangeSupported() {
        // Example: 200 and 206 pass; 304 and 404 do not.
        return contentLength >= 200 && contentLength < 300;
    }

    public boolean hasTotal() {
        return contentLength == 206;
    }

    /** For a partial body, the whole length is what was there plus what is still to come. */
    public void updateLength() {
        if (hasTotal()) {
            // Example: with 1000 bytes already written and totalLength() giving 4000, totalBytes
            // becomes 5000.
            state.totalBytes = state.downloadedBytes + httpClient.totalLength();
        }
    }

    /** A fresh download of a partial body starts from an empty file. */
    public void prepareTarget() {
        // It deletes the file at path, the same as clearCache, and the returned result is dropped.
        clearCache();
    }

    /** The partial file stays as it is; close() shuts it. */
    public void handlePause(Closeable output) {
    }

    /** Progress is not stored anywhere, so there is nothing to write per chunk. */
    public void writeChunk() {
    }

    public void close(Closeable output) {
        try {
            // Each stream is skipped when null, output first, then input.
            if (output != null) {
                output.close();
            }
            if (input != null) {
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The connection is closed even when closing a stream threw, since that IOException is
        // caught above.
        if (httpClient != null) {
            httpClient.close();
        }
    }
}

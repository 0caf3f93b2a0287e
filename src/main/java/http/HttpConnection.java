/*
 * Wraps one HttpURLConnection for a download's GET. prepare opens it with the request's timeouts
 * and, when resuming, a Range header. connect, the status and length reads and the body stream
 * follow in that order, and close disconnects.
 */
package http;

import download.DownloadRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The HTTP GET of one download. Note the names the download code reads: contentLength() is the
 * HTTP status code; totalLength() is the body's length in bytes (-1 when the server does not say).
 */
public final class HttpConnection {
    /**
     * Null until prepare runs; every method except close needs it set.
     */
    public HttpURLConnection connection;

    public void prepare(DownloadRequest request) throws IOException {
        connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        if (request.downloadedBytes != 0L) {
            // Resume example: with 1024 bytes already saved the header is bytes=1024-, which asks
            // for the body from that offset to its end.
            connection.addRequestProperty("Range", "bytes=" + request.downloadedBytes + "-");
        }
    }

    public void connect() throws IOException {
        connection.connect();
    }

    /** A response header, or null (also when the server cannot be reached). */
    public String header(String name) {
        return connection.getHeaderField(name);
    }

    public int contentLength() throws IOException {
        return connection.getResponseCode();
    }

    public long totalLength() {
        return connection.getContentLengthLong();
    }

    public InputStream inputStream() throws IOException {
        return connection.getInputStream();
    }

    public void close() {
        // Allows close before prepare, or after a failed open.
        if (connection != null) {
            connection.disconnect();
        }
    }
}

/*
 * Wraps another InputStream and stores the last IOException thrown by a read or skip while still
 * rethrowing it, so code holding the wrapper can check later whether the stream failed. Every call
 * goes straight to delegate; available, close, mark and reset pass exceptions through without
 * storing them. A static deque typed for these wrappers is created when the class loads.
 */
package app.stream;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionTrackingInputStream extends InputStream {
    public static final ArrayDeque<ExceptionTrackingInputStream> pool;
    /**
     * No constructor here sets it, so it must be assigned before any stream method runs, or those
     * methods throw NullPointerException.
     */
    public InputStream delegate;
    /**
     * Holds only the latest failure; a later failure overwrites it, and nothing here clears it.
     */
    public IOException lastException;

    @Override
    public final int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            // Stored before rethrowing, so the field is set even if the caller swallows the
            // exception.
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.delegate.skip(count);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] target) throws IOException {
        try {
            return this.delegate.read(target);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        try {
            return this.delegate.read(target, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    static {
        // Touches Util so that it is initialized together with this class.
        char[] chars = Util.HEX_CHAR_ARRAY;
        pool = new ArrayDeque<>(0);
    }
}

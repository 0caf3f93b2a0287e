/*
 * Exposes the remaining bytes of a ByteBuffer as an InputStream, reading and skipping by moving
 * the buffer's own position. No copy is kept, so other code moving the same buffer's position
 * changes what is read next.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;
    public int markPosition;

    public ByteBufferInputStream(ByteBuffer buffer) {
        super();
        // -1 means no mark is set, and reset throws until mark stores a real position.
        this.markPosition = -1;
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // readLimit is ignored: the mark stays usable however far reading goes, since the bytes
        // remain in the buffer.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        ByteBuffer source = this.buffer;
        if (!source.hasRemaining())
            return -1;

        // Masking with 255 maps a signed byte into 0..255, so byte -1 comes back as 255 instead of
        // the end-of-stream value.
        return source.get() & 255;
    }

    @Override
    public final synchronized void reset() throws IOException {
        int position = this.markPosition;
        if (position == -1)
            throw new IOException("Cannot reset to unset mark position");

        ((Buffer) this.buffer).position(position);
    }

    @Override
    public final long skip(long count) {
        ByteBuffer source = this.buffer;
        if (!source.hasRemaining())
            return -1L;

        // count is capped at the bytes left; with 10 remaining, skip(50) moves the position by 10
        // and returns 10.
        count = Math.min(count, (long) this.available());
        ((Buffer) source).position((int) ((long) source.position() + count));
        return count;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        ByteBuffer source = this.buffer;
        if (!source.hasRemaining())
            return -1;

        // Shortening the request to what remains keeps the bulk get from underflowing the buffer.
        length = Math.min(length, this.available());
        source.get(target, offset, length);
        return length;
    }
}

/*
 * Wraps a stream that should hold a given number of bytes and throws an IOException if it ends
 * early. Each read passes its result to accountRead, which adds up successful counts and checks
 * the total only when end of stream is reached.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthLimitInputStream(InputStream stream, long expectedLength) {
        super(stream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the count the wrapped stream gives.
        return (int) Math.max(this.expectedLength - (long) this.bytesRead, (long) this.in.available());
    }

    public final void accountRead(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
        } else {
            long read = this.bytesRead;
            long expected = this.expectedLength;
            // With 100 expected and 60 read, end of stream throws with both numbers; at 100 or
            // more read, the -1 passes through untouched.
            if (expected - read > 0L) {
                throw new IOException(new StringBuilder("Failed to read all expected data, expected: ").append(expected).append(", but read: ")
                        .append(this.bytesRead).toString());
            }
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        // A single-byte read counts as 1, and end of stream is passed on as -1 so the length check
        // runs.
        this.accountRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public final int read(byte[] target) throws IOException {
        // Routes through the three-argument read so bytes are counted in one place.
        return this.read(target, 0, target.length);
    }

    @Override
    public final synchronized int read(byte[] target, int offset, int length) throws IOException {
        int count = super.read(target, offset, length);
        this.accountRead(count);
        return count;
    }
}

/*
 * Writes a download into its target file. Opening in rw mode creates the file if it is missing and
 * keeps existing bytes, so a resumed download can seek to its saved offset and continue writing
 * from there.
 */
package output;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/** The file a download writes into; seek moves to the offset a resumed download continues at. */
public final class FileOutput implements Closeable {
    private final RandomAccessFile file;

    public FileOutput(File target) throws FileNotFoundException {
        this.file = new RandomAccessFile(target, "rw");
    }

    public void write(byte[] data, int count) throws IOException {
        // Writes the first count bytes of data at the current position, which then moves forward
        // by count.
        file.write(data, 0, count);
    }

    public void seek(long offset) throws IOException {
        file.seek(offset);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

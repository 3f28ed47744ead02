/*
 * Wraps another stream and forwards every read, skip and close to it, while available() reports a
 * large fixed count until any read returns -1, after which it reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofAwareInputStream
        extends InputStream {

    public final InputStream source;
    public int remaining;

    public EofAwareInputStream(InputStream source) {
        this.source = source;
        // 1 << 30 is 1073741824, a value that stays put until end of stream is seen; reads that
        // return data never lower it.
        this.remaining = 1 << 30;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close()
            throws IOException {
        source.close();
    }

    @Override
    public final int read()
            throws IOException {
        int byteValue = source.read();
        if (byteValue == -1) {
            remaining = 0;
        }
        return byteValue;
    }

    @Override
    public final long skip(long n)
            throws IOException {
        // Skipping past the end does not zero remaining; only a read returning -1 does.
        return source.skip(n);
    }

    @Override
    public final int read(byte[] buffer)
            throws IOException {
        int bytesRead = source.read(buffer);
        if (bytesRead == -1) {
            remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int off, int len)
            throws IOException {
        int bytesRead = source.read(buffer, off, len);
        if (bytesRead == -1) {
            remaining = 0;
        }
        return bytesRead;
    }
}

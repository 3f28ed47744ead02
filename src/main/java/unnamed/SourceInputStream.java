/*
 * Adapts a CountingDataSource to an InputStream. The source is opened with the attachment spec on
 * the first read, and every read goes straight to it. close closes the source only once; later
 * reads fail the state check, and closing before any read closes a source that was never opened.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class SourceInputStream extends InputStream {
    public final byte[] singleByte;
    public final CountingDataSource source;
    /**
     * Set only after open returns, so a failed open is tried again on the next read.
     */
    public boolean opened = false;
    /**
     * Guards against closing the source twice.
     */
    public boolean closed = false;
    public final AttachmentSpec spec;

    public SourceInputStream(CountingDataSource countingDataSource, AttachmentSpec attachmentSpec) {
        this.source = countingDataSource;
        this.spec = attachmentSpec;
        this.singleByte = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws SourceCloseException, ReleaseException, ApiException, CodedException2, CleanupException {
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws EOFException, InterruptedIOException, UnsupportedEncodingException, HttpException2, MalformedDataException {
        // Reads into the whole array, from its start to its full length.
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, UnsupportedEncodingException, HttpException2, MalformedDataException {
        // A read after close fails here before the source is touched.
        Preconditions2.checkState(!this.closed);
        boolean wasOpened = this.opened;
        CountingDataSource countingDataSource = this.source;
        if (!wasOpened) {
            countingDataSource.open(this.spec);
            this.opened = true;
        }
        int read = countingDataSource.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read() throws EOFException, InterruptedIOException, UnsupportedEncodingException, HttpException2, MalformedDataException {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masked to 0..255, so a byte of value -1 returns 255 and is not taken as end of stream.
        return buffer[0] & 255;
    }
}

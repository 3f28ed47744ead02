/*
 * An output stream that throws away every byte and only adds the number written to count. Every
 * mode value runs the same counting code.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public final byte mode;
    /**
     * The running total is a long, so it keeps counting past 2 GB without overflow.
     */
    public long count;

    public ByteCountingOutputStream(byte mode) {
        this.mode = mode;
    }

    @Override
    public void write(int b) {
        switch (mode) {
            case 0:
                count++;
                break;
            default:
                count++;
                break;
        }
    }

    @Override
    public void write(byte[] b) {
        switch (mode) {
            case 0:
                // A null array throws NullPointerException on b.length.
                count += b.length;
                break;
            default:
                count += b.length;
                break;
        }
    }

    @Override
    public void write(byte[] buffer, int off, int len) {
        switch (mode) {
            case 0:
                // Rejects ranges outside the buffer. The off + len < 0 test catches int overflow:
                // off 10 with len Integer.MAX_VALUE wraps to a negative sum, which passes the
                // check against buffer.length.
                if (off < 0 || off > buffer.length || len < 0 || off + len > buffer.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += len;
                break;
            default:
                if (off < 0 || off > buffer.length || len < 0 || off + len > buffer.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += len;
                break;
        }
    }
}

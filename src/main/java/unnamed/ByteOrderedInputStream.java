/*
 * Reads primitive values from a wrapped stream in a byte order chosen at run time, and counts the
 * bytes it consumes in position. Each constructor wraps the input in a DataInputStream and starts
 * big-endian. Callers may change the public byteOrder field between reads: the short, int and long
 * reads assemble their bytes by hand so that the choice takes effect, while the char, boolean and
 * UTF reads go straight to DataInputStream. skipFully keeps advancing even when the underlying
 * skip makes no progress. mark, reset and skipBytes throw, and readLine logs and returns null.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedInputStream extends InputStream implements DataInput {
    /**
     * Every read goes through this wrapper, so position only matches the true offset if no one
     * reads the wrapped stream directly.
     */
    public final DataInputStream stream;
    /**
     * Count of bytes this object has consumed. Most reads add their width before reading, so after
     * an EOFException it can run past the real offset.
     */
    public int position;
    /**
     * Read by readShort, readUnsignedShort, readInt and readLong, and so by readFloat and
     * readDouble. ByteOrder has only its two constants, so the fallback branches in those methods
     * are reached only when this is null.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, created at 8192 bytes the first time skip makes no progress and
     * reused after that.
     */
    public byte[] buffer;
    /**
     * Total input length, or -1 when it is not known.
     */
    public int size;

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        // A byte array has a known length, so size is overwritten with it. The -1 set by the
        // delegated constructor covers only the other cases.
        this.size = bytes.length;
    }

    public ByteOrderedInputStream(InputStream in) {
        this(in, 0);
    }

    // The int argument is not used; the stream always starts in big-endian order.
    public ByteOrderedInputStream(InputStream in, int ignored) {
        this.stream = new DataInputStream(in);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.size = -1;
        // When wrapping another instance, its known length is taken over, because the same bytes
        // remain ahead.
        if (in instanceof ByteOrderedInputStream) {
            this.size = ((ByteOrderedInputStream) in).size;
        }
    }

    public final void skipFully(int bytesToSkip) throws IOException {
        int totalSkippedBytes;
        int skippedBytes;
        for (totalSkippedBytes = 0; totalSkippedBytes < bytesToSkip; totalSkippedBytes += skippedBytes) {
            int skipBytes = bytesToSkip - totalSkippedBytes;
            // InputStream.skip may skip fewer bytes than asked, or none, so the loop repeats until
            // the full count is covered.
            skippedBytes = (int) this.stream.skip((long) skipBytes);
            if (skippedBytes <= 0) {
                // skip() made no progress, so read the bytes into a scratch buffer instead
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }

                // At most one buffer's worth is read per pass. For example, skipping 10000 bytes
                // with skip always returning 0 reads 8192 bytes and then 1808.
                int maxSkip = Math.min(8192, skipBytes);
                skippedBytes = this.stream.read(this.buffer, 0, maxSkip);
                if (skippedBytes == -1) {
                    throw new EOFException("Reached EOF while skipping " + bytesToSkip + " bytes.");
                }
            }
        }

        // position is updated once, after the loop. If EOF is hit partway, the exception leaves
        // position unchanged, even though some bytes were already consumed.
        this.position += totalSkippedBytes;
    }

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++this.position;
        return this.stream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++this.position;
        // The byte is read through read() so that EOF can be checked here: -1 becomes an
        // EOFException instead of being cast to a byte.
        int ch = this.stream.read();
        if (ch < 0) {
            throw new EOFException();
        } else {
            return (byte) ch;
        }
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream.readChar is always big-endian, so byteOrder has no effect on this
        // method.
        this.position += 2;
        return this.stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // readLong already applies byteOrder, so the double's bit pattern follows the same order.
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] bytes) throws IOException {
        this.position += bytes.length;
        this.stream.readFully(bytes);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.stream.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Only a positive count moves position. Both -1 at EOF and a zero-length read leave it as
        // it was.
        int n = stream.read(b, off, len);
        if (n > 0) {
            this.position += n;
        }
        return n;
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        InputStream in = this.stream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        // read() returns -1 at EOF, and OR-ing the four results is negative only if at least one
        // of them was -1.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        } else {
            // Passes the order to ErrorReports.report and returns 0 instead of throwing.
            ErrorReports.report(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readLine() {
        // The line is not read: nothing is consumed from the stream and position does not move.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        InputStream in = this.stream;
        int ch1 = in.read();
        int ch2 = in.read();
        int ch3 = in.read();
        int ch4 = in.read();
        int ch5 = in.read();
        int ch6 = in.read();
        int ch7 = in.read();
        int ch8 = in.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting. An int shift by 32 or more would wrap
            // around and lose the high bytes.
            return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + (long) ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + (long) ch8;
        } else {
            ErrorReports.report(this.byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        InputStream in = this.stream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The sum is cast to short, so it is signed: the bytes FF FE in big-endian order give
            // 0xFFFE, which is -2.
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        } else {
            ErrorReports.report(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readUTF() throws IOException {
        // Only the two length bytes are added to position. The encoded characters that
        // DataInputStream.readUTF reads after them are not counted.
        this.position += 2;
        return this.stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream in = this.stream;
        int ch1 = in.read();
        int ch2 = in.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Unlike readShort, the result is not cast, so it stays in 0 to 65535: the bytes 12 34
            // give 0x3412 in little-endian and 0x1234 in big-endian.
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        } else {
            ErrorReports.report(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

}

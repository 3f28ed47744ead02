package unnamed;

/**
 * Reads encoded data from a slice of a byte array. A pushed limit stops reading at that many bytes
 * past the current position; limits nest and never reach past the enclosing one.
 */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final boolean immutable;
    public int pos;
    public int bufferSize;
    public int currentLimit = Integer.MAX_VALUE;
    private final int start;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.bufferSize = offset + length;
        this.immutable = immutable;
    }

    public int getTotalBytesRead() {
        return pos - start;
    }

    /** Sets a limit byteLimit bytes ahead and returns the old limit, to be restored later. */
    public int pushLimit(int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("Encoded data reported a negative size.");
        }
        int newLimit = byteLimit + getTotalBytesRead();
        int oldLimit = currentLimit;
        if (newLimit < 0 || newLimit > oldLimit) {
            throw new InvalidDataException("Encoded data ended in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}

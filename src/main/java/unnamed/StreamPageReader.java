/*
 * Reads Ogg-style page headers from a peekable input. skipToPageHeader advances to the next
 * capture pattern, and readPageHeader then peeks the fixed header and the segment table at that
 * spot, leaving the parsed fields in this object. Both reuse one byte buffer, and each call
 * overwrites the previous header's fields. The quiet flag decides whether short input and bad
 * revisions return false or throw.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class StreamPageReader {
    public short headerType;
    public long granulePosition;
    public short segmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * Has 255 slots, enough for the largest count an unsigned byte can hold.
     */
    public final int[] segmentSizes;
    public final ByteWriter buffer;

    public StreamPageReader() {
        super();
        this.segmentSizes = new int[0xFF];
        this.buffer = new ByteWriter(0xFF);
    }

    public final boolean readPageHeader(WidgetIdentity input, boolean quiet) throws EOFException, InterruptedIOException, ApiException, ReadAbortedException, CodedException, CodedException2, UpstreamException, SourceReadException, MalformedDataException {
        // Fields are cleared first, so a false return never leaves an older page's values behind.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteWriter buffer = this.buffer;
        buffer.reset(27);
        byte[] header = buffer.data;
        boolean found;
        try {
            // With quiet set, a short input returns false; otherwise the EOFException goes to the
            // caller.
            found = input.peekFully(header, 0, 27, quiet);
        }
        catch(EOFException eofException) {
            if(!quiet) {
                throw eofException;
            }

            found = false;
        }

        // 0x4F676753 is the "OggS" capture pattern
        if(found && buffer.readUnsignedInt() == 0x4F676753L) {
            // Only revision zero is parsed; any other value throws when not quiet and returns
            // false when quiet.
            if(buffer.readUnsignedByte() != 0) {
                if(!quiet) {
                    throw MalformedDataException.createWithMessage("unsupported bit stream revision");
                }
            }
            else {
                this.headerType = (short)buffer.readUnsignedByte();
                this.granulePosition = buffer.readLittleEndianLong();
                // These three 32-bit fields are read only to move past them.
                buffer.readLittleEndianUnsignedInt();
                buffer.readLittleEndianUnsignedInt();
                buffer.readLittleEndianUnsignedInt();
                int count = buffer.readUnsignedByte();
                this.segmentCount = (short)count;
                // The header length is the fixed 27 bytes plus one table byte per segment, e.g. 3
                // segments give 30.
                this.headerSize = count + 27;
                // The table is peeked into the same buffer, which is reset to the segment count
                // before reading.
                buffer.reset(count);
                byte[] table = buffer.data;
                short length = this.segmentCount;
                boolean tableFound;
                try {
                    tableFound = input.peekFully(table, 0, length, quiet);
                }
                catch(EOFException eofException) {
                    if(!quiet) {
                        throw eofException;
                    }

                    tableFound = false;
                }

                if(tableFound) {
                    for(int i = 0; i < this.segmentCount; i++) {
                        int size = buffer.readUnsignedByte();
                        this.segmentSizes[i] = size;
                        // The payload size is the sum of the segment sizes, e.g. 255, 255 and 10
                        // give 520.
                        this.payloadSize += size;
                    }
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean skipToPageHeader(WidgetIdentity input, long limit) throws EOFException, InterruptedIOException, ApiException, ReadAbortedException, CodedException, CodedException2, UpstreamException, SourceReadException {
        // Requires that no peeked bytes are pending, so the peek buffer and the position start in
        // step.
        Preconditions2.checkArgument(input.position == input.getPeekPosition());
        ByteWriter buffer = this.buffer;
        buffer.reset(4);
        // A limit of -1 means no limit; otherwise a four-byte match must start before limit minus
        // 4.
        while(limit == -1L || input.position + 4L < limit) {
            byte[] data = buffer.data;
            boolean peeked = false;
            try {
                peeked = input.peekFully(data, 0, 4, true);
            }
            catch(EOFException eofException) {
                // end of input: nothing more to peek
            }

            if(!peeked) {
                break;
            }

            buffer.setPosition(0);
            if(buffer.readUnsignedInt() == 0x4F676753L) {
                // On a match the peek is rewound, so the input stays at the start of the pattern
                // and readPageHeader can peek it again.
                input.peekBufferPosition = 0;
                return true;
            }

            // The peek position is rewound, then one byte is consumed from the peek buffer.
            input.peekBufferPosition = 0;
            input.updatePeekBuffer(1);
            input.position += 1L;
        }

        // No pattern was found, so the remaining bytes up to the limit or end of input are
        // consumed one at a time before returning false.
        while(limit == -1L || input.position < limit) {
            int skipped = Math.min(input.peekBufferLength, 1);
            input.updatePeekBuffer(skipped);
            // When nothing is buffered, one byte is read from upstream into scratch space; -1
            // marks end of input and stops the loop.
            if(skipped == 0) {
                byte[] scratch = input.scratchSpace;
                skipped = input.readFromUpstream(scratch, 0, Math.min(1, scratch.length), 0, true);
            }

            if(skipped != -1) {
                input.position += ((long)skipped);
            }

            if(skipped == -1) {
                break;
            }
        }

        return false;
    }
}

/*
 * Reassembles length-prefixed sections that may span several input chunks and passes each complete
 * one to a ResultListener. Bytes are copied into a growing buffer: first a 3-byte header that
 * gives the section length and whether a 4-byte check value trails it, then the body. init, seek,
 * a 255 table id and a failed check all set waitingForSync. While it is set, input is dropped
 * until a chunk flagged as a unit start arrives. After a section is delivered, parsing continues
 * with the next section in the same chunk.
 */
package unnamed;

public final class SectionReader implements PayloadReader {
    /**
     * Bytes of the current section copied so far, header included; a value below 3 means the
     * header is still being read.
     */
    public int bytesRead;
    /**
     * Full section length including the 3 header bytes, set once the header is complete.
     */
    public int chunkSize;
    public final ByteWriter buffer = new ByteWriter(32);
    public boolean waitingForSync;

    public SectionReader(ResultListener resultListener) {
        this.payloadReader = resultListener;
    }

    public final ResultListener payloadReader;

    @Override
    public final void consume(int flags, ByteWriter input) {
        int limit = 0;
        boolean unitStart = (flags & 1) != 0;
        if (unitStart) {
            // In a unit-start chunk, the first byte counts the bytes that come before a new
            // section starts, and limit is that start position. Outside resync the offset is
            // ignored, and those bytes continue the current section.
            limit = input.readUnsignedByte() + input.position;
        }
        if (this.waitingForSync) {
            if (!unitStart) {
                return;
            }
            this.waitingForSync = false;
            // Jumps to the new section start and drops any partly read section.
            input.setPosition(limit);
            this.bytesRead = 0;
        }
        while (input.bytesLeft() > 0) {
            int offset = this.bytesRead;
            ByteWriter sectionData = this.buffer;
            if (offset < 3) {
                if (offset == 0) {
                    int tableId = input.readUnsignedByte();
                    // The byte is only peeked; stepping back lets the header copy below include
                    // it.
                    input.setPosition(input.position - 1);
                    // A table id of 255 ends the sections of this unit; wait for the next unit start.
                    if (tableId == 255) {
                        this.waitingForSync = true;
                        return;
                    }
                }
                int headerBytes = Math.min(input.bytesLeft(), 3 - this.bytesRead);
                input.readBytes(sectionData.data, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    sectionData.setPosition(0);
                    sectionData.setLimit(3);
                    sectionData.skipBytes(1);
                    int high = sectionData.readUnsignedByte();
                    int low = sectionData.readUnsignedByte();
                    this.hasCrc = (high & 128) != 0;
                    // Example: header bytes 0x02, 0xB0, 0x0D give hasCrc true and a length of 13 +
                    // 3 = 16.
                    int totalLength = (((high & 15) << 8) | low) + 3;
                    this.chunkSize = totalLength;
                    byte[] data = sectionData.data;
                    if (data.length < totalLength) {
                        // Grows the buffer to at least the section length, or to double its size
                        // when that is larger, capped at 4098: the largest 12-bit length plus 3.
                        sectionData.resize(Math.min(4098, Math.max(totalLength, data.length * 2)));
                    }
                }
            } else {
                int toRead = Math.min(input.bytesLeft(), this.chunkSize - this.bytesRead);
                input.readBytes(sectionData.data, this.bytesRead, toRead);
                int total = this.bytesRead + toRead;
                this.bytesRead = total;
                int length = this.chunkSize;
                if (total == length) {
                    if (this.hasCrc) {
                        // A valid section checks to zero over its whole length.
                        if (ChannelMasks.crc(0, length, -1, sectionData.data) != 0) {
                            this.waitingForSync = true;
                            return;
                        }
                        // The trailing 4 check bytes are hidden from the listener by the limit.
                        sectionData.setLimit(this.chunkSize - 4);
                    } else {
                        sectionData.setLimit(length);
                    }
                    sectionData.setPosition(0);
                    this.payloadReader.onEvent(sectionData);
                    // Resetting here lets the loop start the header of a following section in the
                    // same chunk.
                    this.bytesRead = 0;
                }
            }
        }
    }

    public boolean hasCrc;

    @Override
    public final void init(ClockReference clock, OutputTarget output, IdGenerator idGenerator) {
        this.payloadReader.render(clock, output, idGenerator);
        this.waitingForSync = true;
    }

    @Override
    public final void seek() {
        this.waitingForSync = true;
    }
}

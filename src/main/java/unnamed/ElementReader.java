/*
 * Holds the read state shared by subclasses that implement readChunk: position, granule,
 * timestamp, a state byte, and a buffer builder. peekFrameSize sizes a frame without consuming it.
 * reset restarts either the whole stream or just the current state.
 */
package unnamed;

public abstract class ElementReader {
    public LayoutLayer output;
    public TrackSink trackOutput;
    public ObjectDecoder extractorOutput;
    public long timeUs;
    public long position;
    public long granule;
    public byte state;
    public int sampleRemaining;
    public long offset;
    public boolean seekable;
    public boolean finished;
    public final ScratchBuffer scratch = new ScratchBuffer();
    public PendingRequest2 bufferBuilder = new PendingRequest2((byte) 8, false);

    public void setGranule(long j) {
        this.granule = j;
    }

    /**
     * Byte 0 must be 0xFF and the buffer needs at least three bytes. The high nibble of byte 2
     * selects the block-size code; for example, 0x60 gives 6. Codes 6 and 7 skip 4 bytes and read
     * an int before blockSize reads on. The position is rewound to 0, so the caller still sees the
     * frame unread.
     */
    public long peekFrameSize(ByteWriter byteWriter) {
        byte[] bArr = (byte[]) byteWriter.data;
        // only frames starting with a 0xFF sync byte carry a size
        if (bArr[0] == -1) {
            byte b = bArr[2];
            int i = ((b & 255) >> 4) & 15;
            if (i == 6 || i == 7) {
                byteWriter.skipBytes(4);
                byteWriter.readInt();
            }
            int size = AnimationRunner.blockSize(i, byteWriter);
            byteWriter.setPosition(0);
            return size;
        }
        return -1L;
    }

    public abstract boolean readChunk(ByteWriter byteWriter, long j, PendingRequest2 pendingRequest2) throws MalformedDataException;

    /**
     * true starts over with a new builder, position 0 and state 0. false keeps the position and
     * sets state 1. Both clear timeUs to -1 and granule to 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.bufferBuilder = new PendingRequest2((byte) 8, false);
            this.position = 0L;
            this.state = (byte) 0;
        } else {
            this.state = (byte) 1;
        }
        this.timeUs = -1L;
        this.granule = 0L;
    }
}

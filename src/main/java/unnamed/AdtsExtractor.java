/*
 * Reads a stream of ADTS audio frames and hands the bytes to id3Reader, which turns them into one
 * track. sniff looks for a run of frame sync words after any leading tags. init registers the
 * single track with the output. Each read call pulls up to 2048 bytes into readBuffer and feeds
 * them to id3Reader, starting a segment first after construction or a seek. When the flags ask for
 * it, the first read peeks up to 1000 frame headers to work out an average frame size, and
 * maybeOutputSeekMap sends at most one seek map: constant-rate when both a size and a duration are
 * known, otherwise a MonotonicClock map.
 */
package unnamed;


import androidx.media3.extractor.PositionHolder;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class AdtsExtractor implements StreamExtractor {
    /**
     * Value 1 asks for the frame-size scan only when the input length is known and allows the
     * constant-rate seek map; value 2 forces the scan and marks that seek map seekable.
     */
    public final int flags;
    public final BitReader bitReader;
    /**
     * Ten-byte buffer reused for every header peek: two sync bytes, four header bytes, or a
     * ten-byte tag header.
     */
    public final ByteWriter scratch;
    public final ByteWriter readBuffer;
    public final AdtsStreamReader id3Reader;
    /**
     * Mean frame length in bytes from calculateAverageFrameSize; -1 until a scan finds at least
     * one frame.
     */
    public int frameSize;

    /**
     * Passed to startSegment when a segment starts; seek stores its timeUs argument here.
     */
    public long startPosition;
    public boolean initialized;
    /**
     * Offset just past the leading tags, set by the first skipId3Tag call and given to the
     * constant-rate seek map; -1 until then.
     */
    public long firstFramePosition;
    /**
     * Set when the scan ends, including when it throws, so the scan runs at most once; formatSent
     * likewise stops a second seek map.
     */
    public boolean scanned;
    public boolean formatSent;
    public MediaOutput output;

    public AdtsExtractor() {
        this.flags = 0;
        this.id3Reader = new AdtsStreamReader(true, null);
        this.readBuffer = new ByteWriter(2048);
        this.frameSize = -1;
        this.firstFramePosition = -1;
        this.scratch = new ByteWriter(10);
        this.bitReader = new BitReader(scratch.data, scratch.data.length);
    }

    /**
     * Returns true once four sync words in a row are found and the three frames between them total
     * more than 188 bytes; with 100-byte frames the sum is 300 after three frames, so the fourth
     * sync word succeeds. A bad sync word or a frame length of 6 or less restarts the count one
     * byte further on, and the search gives up once it has moved 8192 bytes past the tags.
     */
    @Override
    public boolean sniff(StreamReader input) throws EOFException, InterruptedIOException, InputReadException, StreamSourceException, DataReadException, SourceOpenException, TransferException, ContentLoadException {
        WidgetIdentity stream = (WidgetIdentity) input;
        int startPos;
        int offset = startPos = skipId3Tag(stream);
        int firstFramePosition = 0;
        int validFrameCount = 0;
        while (true) {
            ByteWriter scratch = this.scratch;
            stream.peekOptionally(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            // The mask keeps the top twelve bits plus bits 2 and 1; the twelve must all be ones
            // and the two must be zeros, while bits 3 and 0 may take either value.
            if ((syncBytes & 0xFFF6) != 0xFFF0) { // 12 bits
                validFrameCount = 0;
                firstFramePosition = 0;
                offset++;
                // Rewinding the peek position and skipping to offset moves the search one byte
                // further for each rejected candidate.
                stream.peekPosition = 0;
                stream.skipOptionally(offset, false);
            } else {
                validFrameCount++;
                // The count is raised before this check, so it reaches 4 at the fourth sync word,
                // when only three frame lengths have been added to this local running total (it is
                // not the field of the same name).
                if (validFrameCount >= 4 && firstFramePosition > 188) {
                    return true;
                }

                stream.peekOptionally(scratch.data, 0, 4, false);
                BitReader bitReader = new BitReader(scratch.data, scratch.data.length);
                // The 13-bit frame length follows the first 14 bits of the four peeked header
                // bytes.
                bitReader.skipBits(14);
                int frameSize = bitReader.readBits(13);
                // A length of 6 or less cannot even cover the six header bytes already peeked, so
                // the candidate is treated as a false sync.
                if (frameSize <= 6) {
                    validFrameCount = 0;
                    firstFramePosition = 0;
                    offset++;
                    stream.peekPosition = 0;
                    stream.skipOptionally(offset, false);
                } else {
                    // Skips the rest of the frame beyond the six peeked bytes, landing where the
                    // next sync word should be.
                    stream.skipOptionally(frameSize - 6, false);
                    firstFramePosition += frameSize;
                }
            }

            // offset grows only when a candidate is rejected, so the 8192-byte limit counts failed
            // positions, not the frames passed.
            if (offset - startPos < 8192) {
                continue;
            }
            return false;
        }
    }

    /**
     * Sets up the reader's single track on output and ends track registration; read checks that
     * output is set, so init must come first.
     */
    @Override
    public void init(MediaOutput output) {
        this.output = output;
        TrackIdSource idTrack = new TrackIdSource(0, 1);
        id3Reader.initTrack(output, idTrack);
        output.endTracks();
    }

    /**
     * Clearing initialized makes the next read call startSegment again with the new timeUs after
     * the reader has been reset; the position argument is not used.
     */
    @Override
    public void seek(long position, long timeUs) {
        this.initialized = false;
        this.id3Reader.reset();
        this.startPosition = timeUs;
    }

    @Override
    public void release() {
    }

    /**
     * Returns -1 when the input reports end of stream and 0 after feeding any other chunk;
     * maybeOutputSeekMap runs before the end check so a pending seek map is still sent on the last
     * call.
     */
    @Override
    public int read(StreamReader reader, PositionHolder seekPosition) throws EOFException, InterruptedIOException, InputReadException, StreamSourceException, DataReadException, SourceOpenException, TransferException, ContentLoadException, MalformedDataException {
        Preconditions2.checkInitialized(this.output);
        WidgetIdentity input = (WidgetIdentity) reader;
        long inputLength = input.length;
        int flags = this.flags;
        // The scan runs when flag value 2 is set, or when flag value 1 is set and the input length
        // is not -1.
        boolean calculateAverageFrameSize = (flags & 2) != 0 || ((flags & 1) != 0 && inputLength != -1L);
        if (calculateAverageFrameSize && !scanned) {
            calculateAverageFrameSize(input);
        }

        ByteWriter readBuffer = this.readBuffer;
        // A read may return fewer than 2048 bytes; the limit set below keeps consume to the bytes
        // actually read.
        int bytesRead = input.read(readBuffer.data, 0, 2048);
        boolean readEndOfStream = (bytesRead == -1);
        maybeOutputSeekMap(inputLength, readEndOfStream);
        if (readEndOfStream) {
            return -1;
        }

        readBuffer.setPosition(0);
        readBuffer.setLimit(bytesRead);

        // The segment is started once after construction or each seek, before the first consume.
        if (!initialized) {
            id3Reader.startSegment(4, startPosition);
            initialized = true;
        }

        id3Reader.consume(readBuffer);
        return 0;
    }

    /**
     * While the ten peeked bytes begin with the fixed three-byte marker, adds 10 plus the
     * synchsafe size from bytes 6 to 9 and skips the tag body; it then rewinds the peek position,
     * skips past all tags and returns the total. One tag of size 1000 gives 1010, and no tag gives
     * 0. Only the first call sets firstFramePosition.
     */
    public int skipId3Tag(WidgetIdentity input) throws EOFException, InterruptedIOException, InputReadException, StreamSourceException, DataReadException, SourceOpenException, TransferException, ContentLoadException {
        int startOffset = 0;
        while (true) {
            ByteWriter scratch = this.scratch;
            input.peekOptionally(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            int id3Header = scratch.readUnsignedInt24();
            if (id3Header != 4801587) {
                break;
            }

            scratch.skipBytes(3);
            int length = scratch.readSynchsafeInt();
            startOffset += 10 + length;
            input.skipOptionally(length, false);
        }

        input.peekPosition = 0;
        input.skipOptionally(startOffset, false);
        if (firstFramePosition == -1) {
            firstFramePosition = startOffset;
        }
        return startOffset;
    }

    /**
     * Peeks up to 1000 frame headers, after the tags when input.position is 0, and stores the
     * whole-number mean of their lengths; 1000 frames totalling 371000 bytes give 371. A bad sync
     * word throws the count away so frameSize stays -1, running out of input keeps the frames
     * counted so far, and a length of 6 or less marks the scan done and throws.
     */
    private void calculateAverageFrameSize(WidgetIdentity input) throws EOFException, InterruptedIOException, InputReadException, StreamSourceException, DataReadException, SourceOpenException, TransferException, ContentLoadException, MalformedDataException {
        this.frameSize = -1;
        input.peekPosition = 0;
        if (input.position == 0) {
            skipId3Tag(input);
        }

        int numValidFrames = 0;
        long totalFrameSize = 0;
        try {
            // Peek the frame header.
            while (input.peekOptionally(scratch.data, 0, 2, true)) {
                scratch.setPosition(0);
                int header = scratch.readUnsignedShort();
                if ((header & 0xFFF6) != 0xFFF0) {
                    numValidFrames = 0;
                    break;
                }

                // Peek the rest of the frame header.
                if (!input.peekOptionally(scratch.data, 0, 4, true)) {
                    break;
                }

                BitReader bitReader = new BitReader(scratch.data, scratch.data.length);
                bitReader.skipBits(14);
                int headerFrameSize = bitReader.readBits(13);
                // Either the stream is malformed OR we're not parsing an ADTS stream.
                if (headerFrameSize <= 6) {
                    scanned = true;
                    throw MalformedDataException.createWithCause("Malformed ADTS stream", null);
                }

                totalFrameSize += headerFrameSize;
                if (++numValidFrames != 1000) {
                    if (!input.skipOptionally(headerFrameSize - 6, true)) {
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (EOFException e) {
            // The input ended while frames were still being scanned.
        }

        // Rewinds the peek position so no peeked offset from the scan is left behind for the read
        // that follows.
        input.peekPosition = 0;

        if (numValidFrames > 0) {
            frameSize = (int) (totalFrameSize / numValidFrames);
        } else {
            frameSize = -1;
        }

        scanned = true;
    }

    /**
     * Waits only while an average size is usable (flag value 1 and frameSize above 0) and neither
     * a duration from id3Reader nor end of stream has arrived; in every other case it sends one
     * seek map. The constant-rate map needs both a frame size and a duration that differs from the
     * sentinel value; otherwise it falls back to MonotonicClock with that sentinel.
     */
    private void maybeOutputSeekMap(long inputLength, boolean readEndOfStream) {
        if (formatSent) {
            return;
        }

        int flags = this.flags;
        boolean canProduceMetadata = (flags & 1) != 0;
        boolean hasMetadata = canProduceMetadata && frameSize > 0;
        boolean haveReadFrames = id3Reader.durationUs != -9223372036854775807L || readEndOfStream;

        if (!hasMetadata || haveReadFrames) {
            boolean isSeekable = (flags & 2) != 0;
            if (!hasMetadata || id3Reader.durationUs == -9223372036854775807L) {
                output.setSeekMap(new MonotonicClock(-9223372036854775807L));
            } else {
                output.setSeekMap(new ConstantRateSeekMap(
                        inputLength,
                        firstFramePosition,
                        calculateBitrate(frameSize, id3Reader.durationUs),
                        frameSize,
                        isSeekable));
            }
            formatSent = true;
        }
    }

    /**
     * Turns bytes into bits and microseconds into seconds in long arithmetic: frameSize 300 with
     * durationUs 23220 gives 300 × 8000000 / 23220, truncated to 103359.
     */
    private static int calculateBitrate(int frameSize, long durationUs) {
        return (int) ((frameSize * (8 * 1000000L)) / durationUs);
    }
}

/*
 * Reads a framed audio stream for an extractor: e sniffs the input to decide whether it holds this
 * format, f copies raw bytes into a buffer and hands them to a FrameReader, g resets that reader
 * on seek, and j connects the reader to the output. started makes the reader's start call happen
 * once after each reset.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;
import androidx.datastore.core.ReadException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class n2 implements sl3 {
    public final FrameReader reader = new FrameReader(null, (byte) 0);
    public boolean started;
    /**
     * Reused by f for every read, up to 2786 bytes at a time.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(2786);

    @Override
    public final void g(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final boolean e(StreamReader input) throws EOFException, InterruptedIOException, fn3, SeekException, CodedException, lf4, CodedException2, ReadException {
        ParsableByteArray buffer = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] data = buffer.data;
            WidgetIdentity sm = (WidgetIdentity) input;
            sm.peekOptionally(data, 0, 10, false);
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != 4801587) {
                sm.peekPosition = 0;
                sm.advancePeekPosition(startPosition, false);
                int count = 0;
                int size = startPosition;
                // Needs four sync words in a row, each where the previous frame's length points; a
                // miss resets the count and restarts one byte further on, giving up after 8192
                // bytes.
                while (true) {
                    byte[] data2 = buffer.data;
                    sm.peekOptionally(data2, 0, 6, false);
                    buffer.setPosition(0);
                    if (buffer.readUnsignedShort() != 2935) {
                        sm.peekPosition = 0;
                        size++;
                        if (size - startPosition < 8192) {
                            sm.advancePeekPosition(size, false);
                            count = 0;
                            continue;
                        }
                    } else {
                        count++;
                        if (count >= 4) {
                            return true;
                        }
                        int strt;
                        byte[] frame = buffer.data;
                        if (frame.length < 6) {
                            strt = -1;
                        } else if (((frame[5] & 248) >> 3) > 10) {
                            // When bits 3-7 of byte 5 exceed 10, the length is (11-bit field + 1)
                            // * 2: low three bits of byte 2 = 1 and byte 3 = 16 give (272 + 1) * 2
                            // = 546 bytes.
                            strt = (((frame[3] & 255) | ((frame[2] & 7) << 8)) + 1) << 1;
                        } else {
                            byte version = frame[4];
                            // Otherwise the top two and low six bits of byte 4 select the length.
                            int layer = (version & 192) >> 6;
                            int bitrate = version & 63;
                            strt = ComposeHelpers4.getFrameLength(layer, bitrate);
                        }
                        if (strt != -1) {
                            // Six bytes were already peeked, so a length of 546 advances 540 more.
                            sm.advancePeekPosition(strt - 6, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // After a matching 10-byte header, its synchsafe size plus 10 moves startPosition past
            // the block, and the next header check follows it.
            buffer.skipBytes(3);
            int readSynchSafeInt = buffer.readSynchSafeInt();
            startPosition += readSynchSafeInt + 10;
            sm.advancePeekPosition(readSynchSafeInt, false);
        }
    }


    @Override
    public final int f(StreamReader input, ni absolutePositionHolder) throws EOFException, InterruptedIOException, fn3, SeekException, CodedException, lf4, CodedException2, ReadException {
        ParsableByteArray buffer = this.buffer;
        byte[] data = buffer.data;
        int bufferRead = ((WidgetIdentity) input).read(data, 0, 2786);
        // Returns -1 at end of input, else 0 after feeding the bytes read.
        if (bufferRead == -1) {
            return -1;
        } else {
            buffer.setPosition(0);
            buffer.setLimit(bufferRead);
            if (!this.started) {
                this.reader.start(4, 0L);
                this.started = true;
            }
            this.reader.consume(buffer);
            return 0;
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void j(xd7 extractorOutput) {
        ReaderConfig e = new ReaderConfig(0, 1);
        this.reader.initialize(extractorOutput, e);
        extractorOutput.j();
        extractorOutput.q(new MonotonicClock(-9223372036854775807L));
    }
}

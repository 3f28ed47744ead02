/*
 * Packs several unrelated roles into one class, chosen by which constructor runs and what delegate
 * then holds. Built over a WidgetIdentity, it forwards stream reads, peeks and skips, and reports
 * position, peek position and length relative to a start offset kept in bits. Built over a
 * LayerHost, it forwards layer calls and wraps listeners. Built from a type byte, it acts as a
 * growable bit set: bits holds positions 0 to 63 and delegate chains one more node for each
 * further 64. Each method casts delegate to the type its role needs, so an instance must be used
 * only through the methods of the role it was built for.
 */
package unnamed;

import android.os.SystemClock;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicLong;

public final class BitmaskedInputReader implements StreamReader, LayoutHost, ErrorCallback {
    /**
     * Role tag fixed at construction: 3 for the stream view, 4 for the layer host, the given byte
     * otherwise. toString prints binary only for tag 1, which ensureChild gives to new nodes.
     */
    public final byte type;
    /**
     * Meaning depends on role: the start offset subtracted from stream positions, the low 64 bits
     * of a bit set, a position copied into a ConfigBuilder, or the deadline used by
     * throwIfTimedOut.
     */
    public long bits;
    /**
     * Holds the wrapped stream, layer host, config builder, pending exception or next bit-set
     * node, depending on role; in a bit-set chain, null marks the last node.
     */
    public Object delegate;

    public BitmaskedInputReader(WidgetIdentity input, long position) {
        this.type = 3;
        this.delegate = input;
        // The offset may not lie past the stream's current position, so getPosition starts at zero
        // or above.
        Preconditions2.checkArgument(input.position >= position);
        this.bits = position;
    }

    public BitmaskedInputReader(long position, LayerHost listener) {
        this.type = 4;
        this.bits = position;
        this.delegate = listener;
    }

    public BitmaskedInputReader(byte type) {
        this.type = type;
        switch(type) {
            case 2:
                break;
            default:
                this.bits = 0;
                break;
        }
    }

    public BitmaskedInputReader(Object value, long mask, byte type) {
        this.type = type;
        this.delegate = value;
        this.bits = mask;
    }

    @Override
    public final boolean readOptionally(byte[] buffer, int offset, int length, boolean allowEndOfStream) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        return input.readOptionally(buffer, offset, length, allowEndOfStream);
    }

    @Override
    public final boolean peekOptionally(byte[] buffer, int offset, int length, boolean allowEndOfStream) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        return input.peekOptionally(buffer, offset, length, allowEndOfStream);
    }

    @Override
    public final long getPeekPosition() {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        // Reported positions are relative to the offset; for example, a stream at 1000 with offset
        // 200 reports 800.
        return input.getPeekPosition() - this.bits;
    }

    @Override
    public final void skipFully(int length) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        input.skipFully(length, false);
    }

    @Override
    public final long getLength() {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        return input.length - this.bits;
    }

    @Override
    public final void resetPeekPosition() {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        // Writes the stream's peekOffset field directly instead of going through a method.
        input.peekOffset = 0;
    }

    @Override
    public final long getPosition() {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        return input.position - this.bits;
    }

    @Override
    public final void advancePeekPosition(int length) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        input.advancePeekPosition(length);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        input.peekOptionally(buffer, offset, length, false);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        return input.read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException, SourceException, CodedException, ApiException, CodedException2, StreamException {
        WidgetIdentity input = (WidgetIdentity) this.delegate;
        input.readOptionally(buffer, offset, length, false);
    }

    /**
     * Positions of 64 and above go to the chained node with 64 subtracted, and that node is
     * created first, so reading a high bit grows the chain; position 130 reads bit 2 of the third
     * node.
     */
    public final boolean getBit(int position) {
        if(position >= 64) {
            this.ensureChild();
            return ((BitmaskedInputReader) this.delegate).getBit(position - 64);
        } else {
            return (bits & (1L << position)) != 0;
        }
    }

    public final void setBit(int position) {
        if(position >= 64) {
            this.ensureChild();
            ((BitmaskedInputReader) this.delegate).setBit(position - 64);
        } else {
            bits |= 1L << position;
        }
    }

    /**
     * Unlike setBit, this never creates a node, because a position beyond the chain already reads
     * as clear through getBit.
     */
    public final void clearBit(int position) {
        if(position >= 64) {
            BitmaskedInputReader inner = (BitmaskedInputReader) this.delegate;
            if(inner != null) {
                inner.clearBit(position - 64);
            }
        } else {
            bits &= ~(1L << position);
        }
    }

    /**
     * Deletes the bit at position and shifts every higher bit down one, pulling bit 0 of the next
     * node into bit 63 so the chain stays contiguous; returns the removed value.
     */
    public final boolean removeBit(int position) {
        if(position >= 64) {
            this.ensureChild();
            return ((BitmaskedInputReader) this.delegate).removeBit(position - 64);
        } else {
            // Example: bits 0b1011 and position 1 give mask 0b10, value true and remaining 0b1001;
            // the high part 0b1000 drops to 0b100, giving 0b101.
            long singleBitMask = 1L << position;
            boolean value = (bits & singleBitMask) != 0;

            long remaining = bits & ~singleBitMask;
            bits = remaining;

            // The rotate acts as an unsigned shift: the cleared target bit or the masked-off low
            // bits leave bit 0 of the rotated part at zero, so nothing wraps into bit 63.
            long lowerPositions = singleBitMask - 1;
            // keep the lower bits, shift the higher ones down by one
            bits = remaining & lowerPositions | Long.rotateRight(remaining & ~lowerPositions, 1);

            BitmaskedInputReader inner = (BitmaskedInputReader) this.delegate;
            if(inner != null) {
                // The shift vacated bit 63, which takes the child's lowest bit; removeBit(0) then
                // deletes that bit from the child, and the removal cascades down the chain.
                if(inner.getBit(0)) {
                    this.setBit(63);
                }
                ((BitmaskedInputReader) this.delegate).removeBit(0);
            }
            return value;
        }
    }

    public final void insertBit(int position, boolean value) {
        if(position >= 64) {
            this.ensureChild();
            ((BitmaskedInputReader) this.delegate).insertBit(position - 64, value);
        } else {
            // Bit 63 is captured here because the left shift below discards it.
            boolean hasOverflow = (bits & 0x8000000000000000L) != 0;
            long higherBits = bits & ~((1L << position) - 1);

            // Example: bits 0b101 with true inserted at 1: higherBits 0b100 becomes 0b1000 and the
            // low part 0b1 is kept, giving 0b1001; setBit then makes it 0b1011.
            bits = (bits & (1L << position) - 1) | (higherBits << 1);

            if(value) {
                setBit(position);
            } else {
                clearBit(position);
            }

            // The carry goes into an existing child even when false, because that child's bits
            // must still move up one; a missing child is created only when a set bit overflows.
            if(hasOverflow || delegate != null) {
                ensureChild();
                ((BitmaskedInputReader) delegate).insertBit(0, hasOverflow);
            }
        }
    }

    /**
     * Counts set bits strictly below position across the chain; with bits 0b1011 and position 3,
     * bits 0 and 1 count, giving 2. Without a child, any position of 64 or more counts the whole
     * word.
     */
    public final int countBitsBefore(int position) {
        BitmaskedInputReader inner = (BitmaskedInputReader) this.delegate;
        if(inner == null) {
            long value = bits;
            if(position >= 64) {
                return Long.bitCount(value);
            } else {
                return Long.bitCount(value & ((1L << position) - 1));
            }
        } else if(position < 64) {
            return Long.bitCount(bits & ((1L << position) - 1));
        } else {
            // Each full 64-bit node below the target adds its whole count before the recursion
            // continues.
            return inner.countBitsBefore(position - 64) + Long.bitCount(bits);
        }
    }

    /**
     * Clears every node but keeps the chain allocated.
     */
    public final void reset() {
        bits = 0L;
        BitmaskedInputReader inner = (BitmaskedInputReader) this.delegate;
        if(inner != null) {
            inner.reset();
        }
    }

    @Override
    public final void setListener(PlaybackControl listener) {
        LayerHost inner = (LayerHost) this.delegate;
        // The listener reaches the host wrapped together with this instance in an
        // OffsetPlaybackControl.
        inner.setListener(new OffsetPlaybackControl(this, listener));
    }

    @Override
    public final LayoutLayer createLayer(int layerWidth, int layerHeight) {
        LayerHost inner = (LayerHost) this.delegate;
        return inner.createLayer(layerWidth, layerHeight);
    }

    @Override
    public final void release() {
        LayerHost inner = (LayerHost) this.delegate;
        inner.release();
    }

    @Override
    public final void setLastPosition(Exception e) {
        ConfigBuilder builder = (ConfigBuilder) this.delegate;
        // The stored bits value is what ends up in the builder's AtomicLong.
        long value = bits;
        ((AtomicLong) builder.lastPosition).set(value);
    }

    /**
     * Batches failures over a time window. The first exception is stored and starts a 100 ms
     * deadline on elapsedRealtime, and calls before the deadline return silently. The first call
     * at or after the deadline throws the stored exception, with only the current one added as
     * suppressed, then clears the slot so the next failure starts a new window.
     */
    public final void throwIfTimedOut(Exception e) {
        try {
            long nowMs = SystemClock.elapsedRealtime();
            Exception castDelegate = (Exception) this.delegate;
            Exception firstException = castDelegate;
            if(castDelegate == null) {
                delegate = e;
                bits = nowMs + 100L;
                firstException = e;
            }
            if(nowMs >= bits) {
                if(firstException != e) {
                    firstException.addSuppressed(e);
                }
                firstException = (Exception) delegate;
                delegate = null;
                throw firstException;
            }
        } catch (Throwable t) {
            // The stored exception may be checked, and rethrowUnchecked throws it as is without
            // wrapping.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * New chain nodes get tag 1 and start with all bits clear.
     */
    public final void ensureChild() {
        BitmaskedInputReader inner = (BitmaskedInputReader) this.delegate;
        if(inner == null) {
            delegate = new BitmaskedInputReader((byte) 1);
        }
    }

    @Override
    public final String toString() {
        switch(type) {
            case 1:
                String result = Long.toBinaryString(bits);
                if(delegate != null) {
                    // Higher nodes print first, joined by "xx", so the most significant block is
                    // on the left; Long.toBinaryString drops the leading zeros of each block.
                    return ((BitmaskedInputReader) delegate).toString() + "xx" + result;
                }
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Generic cast that lets a checked Throwable leave a method that does not declare it; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

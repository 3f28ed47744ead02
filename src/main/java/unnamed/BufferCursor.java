/*
 * Gives positioned, segment-by-segment access to the bytes of a Buffer2 built from a circular list
 * of okio segments. A caller attaches it by setting buffer and readWrite. It then calls seek to
 * expose one segment through data, start and end, where offset is the buffer position of
 * data[start]. resize grows or trims the buffer and leaves the cursor at the change, and close
 * detaches it. In read/write mode seek replaces a shared segment with a private copy, so writes
 * into data do not reach another buffer holding the same array.
 */
package unnamed;
import okio.Segment;
import okio.SegmentPool;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public Buffer2 buffer;
    public byte[] data;
    /**
     * Together with start and end, -1 means the cursor is not on any byte. Seeking to -1 or to the
     * size, close, and a non-growing resize all return the cursor to that state.
     */
    public long offset = -1;
    public int start = -1;

    public boolean readWrite;
    public Segment segment;
    public int end = -1;

    /**
     * Moves the cursor to buffer position j and returns how many bytes of that segment are
     * readable from there, end minus start. It returns -1 when j is -1 or equal to the size, and
     * throws when not attached or when j lies outside -1..size.
     */
    public final int seek(long j) {
        Buffer2 buffer2 = this.buffer;
        if (buffer2 == null) {
            DispatchingCodec.throwIllegalState("not attached to a buffer");
            return 0;
        }
        if (j < -1 || j > buffer2.size) {
            throw new ArrayIndexOutOfBoundsException(
                    MessageFormatter.buildOffsetMessage(j, "offset=", " > size=").append(buffer2.size).toString()
            );
        }
        if (j == -1 || j == buffer2.size) {
            this.segment = null;
            this.offset = j;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return -1;
        }
        // Start from the closest known position: the head, the end of the buffer or the current segment.
        long j2 = 0;
        long j3 = buffer2.size;
        Segment segment = this.segment;
        Segment endSegment = buffer2.head;
        if (segment != null) {
            // This is the buffer position of the current segment's first byte: the cursor offset
            // minus how far start sits past pos. For example, offset 10000 with start 1808 and pos
            // 0 gives 8192.
            long segmentOffset = this.offset - (this.start - segment.pos);
            // A target before the current segment is searched between the head and this segment;
            // otherwise the search starts at the current segment. Either way j2 and j3 bound the
            // target from below and above.
            if (segmentOffset > j) {
                endSegment = segment;
                segment = buffer2.head;
                j3 = segmentOffset;
            } else {
                j2 = segmentOffset;
            }
        } else {
            segment = endSegment;
        }
        // The comparison asks whether the target is nearer the lower bound. If so, the walk goes
        // forward adding each segment's length; otherwise it goes backward from the upper bound
        // subtracting it.
        if (j3 - j > j - j2) {
            while (true) {
                segment.getClass();
                long j4 = (segment.limit - segment.pos) + j2;
                if (j >= j4) {
                    j2 = j4;
                    segment = segment.next;
                } else {
                    break;
                }
            }
        } else {
            // Backward steps use prev. Starting from the head works because the list is circular:
            // head.prev is the tail, and j3 then begins at the full size.
            while (j3 > j) {
                endSegment.getClass();
                endSegment = endSegment.prev;
                endSegment.getClass();
                j3 -= endSegment.limit - endSegment.pos;
            }
            segment = endSegment;
            j2 = j3;
        }
        Segment segment3 = segment;
        if (this.readWrite) {
            segment3.getClass();
            // Shared segments are copied before they may be written.
            if (segment3.shared) {
                // The copy is an unshared owner of a fresh array with the same pos and limit. It
                // is pushed right after the original, which is then popped, so the copy takes the
                // original's place in the list. The head pointer is moved first if the original
                // was the head.
                Segment segment4 = new Segment(Arrays.copyOf(segment3.data, segment3.data.length), segment3.pos, segment3.limit, false, true);
                if (buffer2.head == segment3) {
                    buffer2.head = segment4;
                }
                segment3.push(segment4);
                Segment segment5 = segment4.prev;
                segment5.getClass();
                segment5.pop();
                segment3 = segment4;
            }
        }
        this.segment = segment3;
        this.offset = j;
        segment3.getClass();
        this.data = segment3.data;
        // This is the index inside data of byte j. With 8192-byte segments and pos 0, seeking to
        // 10000 stops on the second segment with j2 at 8192, so start is 1808 and the method
        // returns limit minus 1808.
        this.start = segment3.pos + ((int) (j - j2));
        this.end = segment3.limit;
        return this.end - this.start;
    }

    @Override public final void close() {
        if (this.buffer == null) {
            DispatchingCodec.throwIllegalState("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.segment = null;
        this.offset = -1;
        this.data = null;
        this.start = -1;
        this.end = -1;
    }

    /**
     * Sets the buffer size to newSize, which must not be negative, and needs an attached
     * read/write cursor. An equal size takes the shrinking path, which removes nothing but still
     * unpositions the cursor at newSize.
     */
    public final void resize(long newSize) {
        Buffer2 buffer2 = this.buffer;
        if (buffer2 == null) {
            DispatchingCodec.throwIllegalState("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            DispatchingCodec.throwIllegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long j = buffer2.size;
        if (newSize <= j) {
            if (newSize < 0) {
                DispatchingCodec.throwIllegalArgument(StringHelpers.joinLongAndString(newSize, "newSize < 0: "));
                return;
            }
            // Trims bytes from the tail segments.
            long segmentSize;
            // Removes j2 bytes from the tail, which is head.prev. A tail segment no longer than
            // the remaining count is unlinked and returned to the pool; the last one touched is
            // cut short by lowering its limit. Popping the tail returns the segment after it,
            // which is the head, or null once the last segment is gone.
            for (long j2 = j - newSize; j2 > 0; j2 -= segmentSize) {
                Segment segment = buffer2.head;
                segment.getClass();
                Segment segment2 = segment.prev;
                segment2.getClass();
                int i = segment2.limit;
                int i2 = segment2.pos;
                segmentSize = i - i2;
                if (segmentSize <= j2) {
                    buffer2.head = segment2.pop();
                    SegmentPool.recycle(segment2);
                } else {
                    segment2.limit = i - ((int) j2);
                }
            }
            // After trimming, the cursor is not on any byte, but its offset records the new size.
            this.segment = null;
            this.offset = newSize;
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (newSize > j) {
            long j3 = newSize - j;
            boolean z = true;
            while (j3 > 0) {
                Segment segment3 = buffer2.writableSegment(1);
                // Each pass fills at most the free room left in the writable segment, up to the
                // 8192-byte segment capacity. Growing from 10000 to 20000 first fills what the
                // tail segment has left, then continues in further segments.
                int iMin = (int) Math.min(j3, 8192 - segment3.limit);
                segment3.limit += iMin;
                j3 -= iMin;
                // Only the first pass positions the cursor, at the old size, so data from start to
                // end covers the first of the newly added bytes.
                if (z) {
                    this.segment = segment3;
                    this.offset = j;
                    this.data = segment3.data;
                    this.start = segment3.limit - iMin;
                    this.end = segment3.limit;
                    z = false;
                }
            }
        }
        // Both branches end here, so the recorded size changes only after the segments already
        // hold that many bytes.
        buffer2.size = newSize;
    }
}

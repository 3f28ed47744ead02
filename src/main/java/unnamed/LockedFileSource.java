/*
 * Streams bytes from a FileHandle starting at a given offset, keeping its own read position.
 * Several sources can share one handle: each close decrements the handle's openStreamCount under
 * the handle's lock, and the handle is released only when the count reaches zero and the handle is
 * already marked closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedFileSource implements Source {
    public boolean closed;
    public final FileHandle file;
    public long position;

    public LockedFileSource(FileHandle fileHandle, long startPosition) {
        this.file = fileHandle;
        this.position = startPosition;
    }

    @Override // unnamed.Source
    public final void close() {
        // A repeated close stops here, so each source decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle fileHandle = this.file;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int openCount = fileHandle.openStreamCount - 1;
            fileHandle.openStreamCount = openCount;
            if (openCount != 0) {
                return;
            }
            // A count of zero on a handle still open leaves release to the handle; protectedClose
            // runs only after the finally block has unlocked.
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Last open stream of a closed handle releases the handle itself.
        fileHandle.protectedClose();
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        if (!this.closed) {
            long start = this.position;
            if (byteCount >= 0L) {
                long end = byteCount + start;
                long current = start;
                long result;
                // Fill segments of the sink until the requested range is read or the file ends.
                while (true) {
                    if (current < end) {
                        Segment segment = sink.writableSegment(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Each read is capped by the space left in the 8192-byte segment; example:
                        // limit 8000 and 1000 bytes wanted gives min(1000, 192) = 192, and the
                        // next pass asks for another writable segment.
                        int toRead = (int) Math.min(end - current, 8192 - limit);
                        int read = this.file.protectedRead(current, data, limit, toRead);
                        if (read != -1) {
                            segment.limit += read;
                            long readCount = read;
                            current += readCount;
                            sink.size += readCount;
                            continue;
                        }
                        // At end of file a segment that received nothing is unlinked from the sink
                        // and recycled; -1 is returned only when this call read no byte at all,
                        // otherwise the partial count.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                        if (start == current) {
                            result = -1L;
                            break;
                        }
                    }
                    result = current - start;
                    break;
                }
                // The position advances only by bytes actually read; a byteCount of 0 skips the
                // loop and returns 0.
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            CoroutineErrors.illegalArgument(StringHelpers.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        CoroutineErrors.illegalState("closed");
        return 0L;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}

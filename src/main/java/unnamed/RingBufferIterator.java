/*
 * Walks the buffer's slots from its l index for its m count, wrapping modulo its e field. The
 * start and count are read once, at construction.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.m;
        this.index = ringBuffer.l;
    }

    @Override
    public final void a() {
        if (this.remaining == 0) {
            this.c = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object[] elements = ringBuffer.c;
        int i = this.index;
        this.e = elements[i];
        this.c = 1;
        // For example, with e of 4, index 3 wraps to 0.
        this.index = (i + 1) % ringBuffer.e;
        this.remaining--;
    }
}

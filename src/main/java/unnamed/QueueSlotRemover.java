/*
 * Handle for one value sitting in an EventChannel ring buffer at an absolute index.
 * removeFromBuffer clears that slot under the queue's lock, but only while the slot still belongs
 * to this handle.
 */
package unnamed;

public final class QueueSlotRemover implements RemovableSlot
{
    public final EventChannel queue;
    public final long index;
    public final Object value;
    public final PendingContinuation continuation;

    public QueueSlotRemover(final EventChannel queue, final long index, final Object value, final PendingContinuation continuation) {
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void removeFromBuffer() {
        synchronized (this.queue) {
            final long index = this.index;
            // Indices below getMinIndex have already left the buffer, so nothing is done for them.
            if (index >= this.queue.getMinIndex()) {
                final Object[] buffer = this.queue.buffer;
                buffer.getClass();
                // The mask acts as a modulo only for power-of-two lengths; index 10 in a buffer of
                // 8 maps to slot 2. The identity check leaves a slot alone once it holds another
                // entry.
                if (buffer[(int)index & buffer.length - 1] == this) {
                    SharedFlowSlots.setSlot(buffer, index, SharedFlowSlots.NO_VALUE);
                    // Trimming after clearing the slot lets the queue drop leading empty slots.
                    this.queue.trimBuffer();
                }
            }
        }
    }
}

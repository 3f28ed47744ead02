/*
 * Holds either an ArrayDeque of Runnables (the default kind) or a HashMapSlot (kind 1) in queue.
 * drain only works with the deque and forEachEntry only with the slot map; each casts queue and
 * throws on the other form.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue implements TaskHolder {
    public final Object queue;
    /**
     * Blocks re-entry: a task that calls drain returns at once, and the outer loop keeps going.
     */
    public boolean draining;
    public boolean paused;
    public boolean active;

    public TaskQueue(byte kind) {
        switch (kind) {
            case 1:
                this.active = true;
                this.queue = new HashMapSlot();
                break;
            default:
                this.queue = new ArrayDeque();
                this.active = true;
                break;
        }
    }

    public final void drain() {
        ArrayDeque arrayDeque = (ArrayDeque) this.queue;
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            // Tasks run only while paused is true or active is false. With the constructor
            // defaults (active true, paused false), nothing is taken from the queue.
            while (!arrayDeque.isEmpty() && (this.paused || !this.active)) {
                Runnable runnable = (Runnable) arrayDeque.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // Reset in finally, so a task that throws leaves draining usable and the remaining
            // tasks still queued.
            this.draining = false;
        }
    }

    public final void forEachEntry() {
        HashMapSlot slotMap = (HashMapSlot) this.queue;
        Object[] values = slotMap.values;
        long[] metadata = slotMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                int bitsPerSlot = 8;
                long word = metadata[group];
                // Skip groups whose eight slots are all empty or deleted
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Equals 1 only when group has reached lastGroup. For example, group 2 with
                    // lastGroup 2 gives ~0 = -1, which shifts to 1, so that last group scans 7
                    // slots and the loop then ends.
                    int lastFlag = ((group - lastGroup) ^ (-1)) >>> 31;
                    for (int slot = 0; slot < (8 - lastFlag); slot++) {
                        // A metadata byte below 128 has its high bit clear, which marks an
                        // occupied slot.
                        if ((255 & word) < 128) {
                            Object entry = values[(group << 3) + slot];
                            if (entry instanceof m66) {
                                m66 list = (m66) entry;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        word >>= bitsPerSlot;
                    }
                    if (lastFlag != 0) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // The map is emptied after the scan.
        slotMap.clear();
    }
}

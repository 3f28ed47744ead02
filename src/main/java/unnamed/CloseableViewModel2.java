/*
 * Cancels the background work of every stored entry when the view model is cleared. onCleared
 * scans the closeables hash map group by group, and for each entry it cancels and drops the job,
 * then closes, deactivates and drains that entry's task queue.
 */
package unnamed;

public final class CloseableViewModel2 extends CloseableStore {
    public final StateStore closeables;

    public CloseableViewModel2() {
        StateStore empty = StateStores.EMPTY;
        closeables = new StateStore();
    }

    @Override
    public final void onCleared() {
        // Walk every occupied slot of the map and cancel the jobs of its entries.
        ScatterMap scatterMap = this.closeables;
        int[] keys = scatterMap.keys;
        Object[] values = scatterMap.values;
        long[] control = scatterMap.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Groups whose control word shows no occupied slot are skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots and the last has 7, e.g. lastGroup
                    // 2: group 0 gives ~(-2)=1, 1>>>31=0, so 8; group 2 gives ~0=-1, -1>>>31=1, so
                    // 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, which marks the slot as
                        // occupied.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectList entries = (ObjectList) values[index];
                            Object[] items = entries.items;
                            int size = entries.size;
                            for (int item = 0; item < size; item++) {
                                CloseableEntry entry = (CloseableEntry) items[item];
                                Disposable disposable = entry.job;
                                if (disposable != null) {
                                    disposable.cancel();
                                }
                                // The job is cleared after cancel so that a second clear finds
                                // nothing to cancel again.
                                entry.job = null;
                                TaskQueue queue = (TaskQueue) entry.holder.value;
                                // The queue is marked closed and inactive before dispatchAll, so
                                // the drain runs with the queue already shut.
                                queue.closed = true;
                                queue.active = false;
                                queue.dispatchAll();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}

/*
 * Keeps closeable entries in a HashMapSlot and on clearing walks a copy of that map. Each entry it
 * finds is flagged closed and removed from the live map, and its resource is released.
 */
package unnamed;

/**
 * Releases every stored entry when {@link #onCleared()} is called.
 */
public final class CloseableViewModel extends CloseableStore {
    public final HashMapSlot closeables;

    public CloseableViewModel() {
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        closeables = new HashMapSlot();
    }

    @Override
    public final void onCleared() {
        HashMapSlot closeables = this.closeables;
        HashMapSlot set;
        if (closeables.isEmpty()) {
            set = ScatterMaps.EMPTY;
        } else {
            // Scanning a copy lets the loop remove keys from the live map without changing the
            // storage it is walking.
            set = new HashMapSlot(closeables.size);
            set.putAll(closeables);
        }
        Object[] values = set.values;
        long[] metadata = set.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        // Walks the snapshot's control bytes; each occupied slot is removed from the live map and released.
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Slots to scan in this group: 8 for every group before the last, 7 for the last
                // one, where i == length.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        CloseableEntry state = (CloseableEntry) values[(i << 3) + i3];
                        state.closed = true;
                        CloseableEntry state2 = (CloseableEntry) closeables.remove(state.key);
                        // Releases only when the live map still held the key, so nothing is
                        // released for a key it no longer contains.
                        if (state2 != null) {
                            state2.resource.release();
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }
}

/*
 * Measures a snapshot of an int-keyed table. It walks every occupied slot of the source map,
 * converts each value's key through the scope's converter, and stores the result with the value's
 * tag as a SnapshotEntry under the int key. It also collects those keys into an index. The index
 * is then given key 0 and the root index if they are absent, sorted, and returned with the root
 * index, root offset and defaults.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedMapSnapshot implements Measurer {
    public final ScatterHolder source;

    public IntKeyedMapSnapshot(ScatterHolder source) {
        this.source = source;
    }

    @Override
    public final SnapshotResult measure(MeasureScope2 scope) {
        ScatterHolder source;
        IntObjectTable layoutMap;
        // Capacity leaves room for the two keys that may be added below.
        IntVector index = new IntVector((layoutMap = (source = this.source).entries).size + 2);
        StateStore indexToLayout = new StateStore(layoutMap.size);

        int[] keys = layoutMap.keys;
        Object[] values = layoutMap.values;
        long[] control = layoutMap.control;
        int loopEnd = control.length - 2;
        if (loopEnd >= 0) {
            int group = 0;
            while (true) {
                long current = control[group];
                // Skip groups in which every slot is empty or deleted.
                if ((~current << 7 & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group scans 8 slots except the last one (group == loopEnd). There the
                    // shift yields 1, so only 7 slots are scanned and the loop then stops.
                    int slotCount = 8 - (~(group - loopEnd) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a filled slot. The low byte is tested and
                        // then shifted out.
                        if ((0xffL & current) < 128L) {
                            int entryIndex = (group << 3) + slot;
                            int key = keys[entryIndex];
                            FloatTagPair value = (FloatTagPair) values[entryIndex];
                            index.add(key);
                            indexToLayout.put(
                                key,
                                new SnapshotEntry(
                                    (FloatSource) scope.getConverter().invoke(value.key),
                                    value.tag));
                        }
                        current >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == loopEnd) {
                    break;
                }
                group++;
            }
        }

        // A missing key 0 is put at the front by shifting the array one place to the right.
        boolean isMissingZero = !layoutMap.contains(0);
        if (isMissingZero) {
            int size = index.size;
            if (size < 0) {
                ErrorReporter.report("Index must be between 0 and size");
                return null;
            }
            index.ensureCapacity(size + 1);
            int[] idx = index.data;
            int size2 = index.size;
            if (size2 != 0) {
                ArrayEquality.shift(1, 0, size2, idx, idx);
            }
            idx[0] = 0;
            index.size++;
        }

        boolean containsRoot = layoutMap.contains(source.rootIndex);
        if (!containsRoot) {
            index.add(source.rootIndex);
        }

        // Example: the walk yields keys 5 and 2 with root 7, giving 0,5,2,7, which sorts to
        // 0,2,5,7.
        int rootCount = index.size;
        if (rootCount != 0) {
            int[] idx = index.data;
            idx.getClass();
            Arrays.sort(idx, 0, rootCount);
        }

        return new SnapshotResult(
            index,
            indexToLayout,
            source.rootIndex,
            source.rootOffset,
            SnapshotDefaults.DEFAULT);
    }
}

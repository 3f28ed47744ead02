package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to objects (the SparseArrayCompat of androidx.collection): keys are kept
 * sorted in keys[0, size) with their values at the same index. A removed entry is marked
 * ToolbarUi.DELETED and dropped by ToolbarUi.compact before any index-based access.
 */
public final class InterpolatorCache {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean needsCompaction;

    public InterpolatorCache(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = new int[0];
            this.values = new Object[0];
        } else {
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    public int size() {
        if (this.needsCompaction) {
            ToolbarUi.compact(this);
        }
        return this.size;
    }

    public int keyAt(int index) {
        if (this.needsCompaction) {
            ToolbarUi.compact(this);
        }
        return this.keys[index];
    }

    public Object valueAt(int index) {
        if (this.needsCompaction) {
            ToolbarUi.compact(this);
        }
        return this.values[index];
    }

    /** The value under key, or null when there is none. */
    public Object get(int key) {
        return ToolbarUi.getByKey(this, key);
    }

    public void put(int key, Object value) {
        int index = ExtensionsWidgetUtils.binarySearchInt(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        // A deleted slot at the insertion point is reused in place.
        if (index < this.size && this.values[index] == ToolbarUi.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.needsCompaction && this.size >= this.keys.length) {
            ToolbarUi.compact(this);
            index = ~ExtensionsWidgetUtils.binarySearchInt(this.size, key, this.keys);
        }
        if (this.size >= this.keys.length) {
            int capacity = Math.max(this.size + 1, this.keys.length * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        if (this.size - index != 0) {
            System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }
}

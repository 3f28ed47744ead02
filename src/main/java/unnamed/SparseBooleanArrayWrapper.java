/*
 * Gives a SparseBooleanArray value-based equality and hashing. When ChannelMasks.sdkInt is 24 or
 * higher, it defers to the array's own equals and hashCode; below that, it compares sizes and
 * keys.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayWrapper {
    public final SparseBooleanArray array;

    public SparseBooleanArrayWrapper(SparseBooleanArray sparseBooleanArray) {
        this.array = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanArrayWrapper)) {
            return false;
        }
        SparseBooleanArrayWrapper other = (SparseBooleanArrayWrapper) obj;
        SparseBooleanArray sparseBooleanArray = other.array;
        int i = ChannelMasks.sdkInt;
        SparseBooleanArray sparseBooleanArray2 = this.array;
        if (i >= 24) {
            return sparseBooleanArray2.equals(sparseBooleanArray);
        }
        // The fallback ignores the stored booleans, so arrays with the same keys in the same order
        // are equal even if their values differ. other.keyAt stays in range because the sizes
        // match.
        if (sparseBooleanArray2.size() != sparseBooleanArray.size()) {
            return false;
        }
        for (int i2 = 0; i2 < sparseBooleanArray2.size(); i2++) {
            if (keyAt(i2) != other.keyAt(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ChannelMasks.sdkInt;
        SparseBooleanArray sparseBooleanArray = this.array;
        if (i < 24) {
            // The hash starts at the size and folds in each key: keys 3 and 7 give 2*31+3 = 65,
            // then 65*31+7 = 2022.
            int size = sparseBooleanArray.size();
            for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
                size = (size * 31) + keyAt(i2);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.array;
        Preconditions2.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }
}

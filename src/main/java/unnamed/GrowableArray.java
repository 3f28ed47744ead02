/*
 * An index-addressed store backed by an AtomicReferenceArray. Reads past the end return null, and
 * writes past the end grow the storage by copying into a new array and then swapping the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
	private volatile AtomicReferenceArray<Object> array;

	public GrowableArray(int size) {
		array = new AtomicReferenceArray<>(size);
	}

    /**
     * Returns the capacity, not the number of entries that have been set.
     */
    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
		AtomicReferenceArray<Object> array = this.array;
		if (index < array.length()) {
			return array.get(index);
		}
        return null; // index beyond the current capacity
    }

    public final void set(int index, ArrayEntry value) {
		AtomicReferenceArray<Object> array = this.array;
		int length = array.length();
		if (index < length) {
			array.set(index, value);
		} else {
			// grow to fit the index, at least doubling the capacity
			int size0 = index + 1;
			int size1 = length << 1;
			// The new capacity is the larger of index+1 and double the old length. For example,
			// length 4 and index 5 give 8, while index 20 gives 21.
			int size = size0 < size1 ? size1 : size0;
			AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(size);
			// Existing entries are copied before the new array is published, so readers of the
			// field see the old values at their indices.
			for (int i = 0; i < length; i++) {
				newArray.set(i, array.get(i));
			}
			newArray.set(index, value);
			this.array = newArray;
		}
    }
}

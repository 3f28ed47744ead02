/*
 * Growable long buffer that collects values and builds them into an immutable-sized array value.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray extends CharSink {
    public long[] values;
    public int size;

    @Override // unnamed.CharSink
    public final Object build() {
        // Copies only the first size entries, so unused spare capacity is left out.
        return new LongArrayValue(Arrays.copyOf(this.values, this.size));
    }

    @Override // unnamed.CharSink
    public final void ensureCapacity(int requiredCapacity) {
        long[] jArr = this.values;
        if (jArr.length < requiredCapacity) {
            // Grows to twice the old length, or exactly to the requirement if that is larger. For
            // example, from 4 to 8 for 5, from 4 to 10 for 10, and from 0 to the requirement.
            int length = jArr.length << 1;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            this.values = Arrays.copyOf(jArr, length);
        }
    }

    @Override // unnamed.CharSink
    public final int getSize() {
        return this.size;
    }
}

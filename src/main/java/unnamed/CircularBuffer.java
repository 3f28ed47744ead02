/*
 * Ring buffer of at most 1000 items that keeps the newest ones: add writes at tail and, once full,
 * moves head past the oldest item, while the backing array doubles up to 1000 slots as it fills. A
 * head of -1 marks an empty buffer, and iteration is handed to MultiTypeIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CircularBuffer implements Iterable, KMappedMarker {
    public Object[] elements;
    public int head;
    public int tail;

    public final void add(Object item){
        int size = size();
        Object[] elements = this.elements;
        // Grows only while below the cap: 250 slots become 500, then 1000, and 600 becomes 1000
        // rather than 1200.
        if (size >= elements.length && elements.length != 1000) {
            int i2 = elements.length;
            int length = i2 * 2;
            if (length > 1000) {
                length = 1000;
            }
            Object[] objArr2 = new Object[length];
            Object[] elements2 = this.elements;
            System.arraycopy(elements2, 0, objArr2, 0, elements2.length);
            this.elements = objArr2;
            elements = objArr2;
        }
        int i = this.head;
        // A negative head means empty, so the first add starts the window at index 0.
        if (i < 0) {
            this.head = 0;
        } else {
            int i3 = this.tail;
            // buffer full: drop the oldest element
            if (i3 == i) {
                this.head = (i + 1) % 1000;
            }
        }
        elements[this.tail] = item;
        this.tail = (this.tail + 1) % 1000;
    }

    @Override
    public final Iterator iterator() {
        return new MultiTypeIterator(this, (byte) 2);
    }

    public final int size() {
        int i = this.head;
        if (i == -1) {
            return 0;
        }
        int i2 = this.tail;
        // A tail at or before head means the window wraps: head 998 and tail 2 give 4 items, and
        // tail equal to head gives 1000, a full buffer and not an empty one.
        if (i2 <= i) {
            return (i2 + 1000) - i;
        }
        return i2 - i;
    }
}

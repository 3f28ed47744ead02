/*
 * Iterates either over an array slice or over one value treated as a one-element list, and can
 * move both forward and backward. The kind field picks the mode, and the constructor that is used
 * fixes it. The position and the bounds live in IndexedIterator. The next and previous methods
 * read the element and then move index by exactly one step.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    // 0: myData is an array of elements, 1: myData is the single element
    public final byte kind;
    public final Object myData;

    public ArrayOrSingleIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.myData = array;
    }

    @Override
    public final Object next() {
        // Example in array mode: with index 1 and size 3, next returns array[1] and leaves index
        // at 2.
        switch (kind) {
            case 0:
                if (hasNext()) {
                    int i = index;
                    index = i + 1;
                    return ((Object[]) this.myData)[i];
                }
                IteratorErrors.throwNoSuchElement();
                return null;
            default:
                // Example in single mode: after construction with index 0, next returns the value
                // and sets index to 1, and then previous returns it again.
                if (!hasNext()) {
                    IteratorErrors.throwNoSuchElement();
                    return null;
                }
                index++;
                return this.myData;
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    int i = this.index - 1;
                    this.index = i;
                    return ((Object[]) this.myData)[i];
                }
                IteratorErrors.throwNoSuchElement();
                return null;
            default:
                if (!hasPrevious()) {
                    IteratorErrors.throwNoSuchElement();
                    return null;
                }
                this.index--;
                return this.myData;
        }
    }

    public ArrayOrSingleIterator(int index, Object value) {
        // The size is fixed at 1, so index here is either 0 (before the value) or 1 (after it).
        super(index, 1);
        this.kind = 1;
        this.myData = value;
    }
}

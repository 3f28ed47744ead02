/*
 * Iterates a source held by MultiTypeIterator under the kind stored in type: kind 3 walks a
 * ReverseSource's items, and kinds 5 to 8 walk a byte, int, long or short array, boxing each
 * element in a matching result object. hasNextUnused and nextUnused share type, index and source,
 * so hasNextUnused must be checked before each nextUnused call. Any kind other than 3 or 5 to 8
 * makes both methods throw IllegalStateException.
 */
package unnamed;

/**
 * Kinds 3 and 5 to 8 of MultiTypeIterator, moved out unchanged from hasNext and next with the kind-3 constructor:
 * nothing in the tree constructs them (the built callers make kinds 0, 1 and 2, the left-out ViewTreeIterator kind 9),
 * and they need ReverseSource, ByteResult, IntResult, ShortResult and a long LongResult found in no file (kotlin's
 * unsigned-array iterators). They read MultiTypeIterator's fields. Left out of the build.
 */
public class MultiTypeIteratorUnusedKinds extends MultiTypeIterator {

    public MultiTypeIteratorUnusedKinds(ReverseSource source) {
        super(source, (byte) 3);
        // For kind 3, index counts the items still to return, so it starts at count and falls to
        // 0.
        this.index = source.count;
    }

    public final boolean hasNextUnused() {
        switch (this.type) {
            case 3: 
                if (this.index > 0) {
                    return true;
                } else {
                    return false;
                }
            case 5: 
                // Array kinds count upward instead: index is the next position to read. The cast
                // must match the kind, or a ClassCastException follows.
                if (this.index < ((byte[]) source).length) {
                    return true;
                } else {
                    return false;
                }
            case 6: 
                if (this.index < ((int[]) source).length) {
                    return true;
                } else {
                    return false;
                }
            case 7: 
                if (this.index < ((long[]) source).length) {
                    return true;
                } else {
                    return false;
                }
            case 8: 
                if (this.index < ((short[]) source).length) {
                    return true;
                } else {
                    return false;
                }
            default:
                throw new IllegalStateException();
        }
    }

    public final Object nextUnused() {
        Object obj = null;
        switch (this.type) {
            case 3: 
                ReverseSource reverseSrc = (ReverseSource) source;
                // The old index is used before the decrement. With count 3, the calls read
                // items[0], items[1] and items[2] while index goes 3, 2, 1, 0, so the items come
                // out in forward order. There is no bound check here, which is why hasNextUnused
                // must be true first.
                int i3 = reverseSrc.count - this.index--;
                return reverseSrc.items[i3];
            case 5: 
                int i4 = this.index;
                // Index moves past an element only when that element exists. For example, a 2-byte
                // array yields positions 0 and 1, and a third call leaves index at 2.
                if (i4 < ((byte[]) source).length) {
                    this.index = i4 + 1;
                    byte byteVal = ((byte[]) source)[i4];
                    obj = new ByteResult(byteVal);
                } else {
                    // The failing index goes to throwNoSuchElement as text. If that call returns,
                    // obj is still null and null is returned.
                    NetworkLogger.throwNoSuchElement(String.valueOf(i4));
                }
                return obj;
            case 6: 
                int i5 = this.index;
                if (i5 < ((int[]) source).length) {
                    this.index = i5 + 1;
                    int intVal = ((int[]) source)[i5];
                    obj = new IntResult(intVal);
                } else {
                    NetworkLogger.throwNoSuchElement(String.valueOf(i5));
                }
                return obj;
            case 7: 
                int i6 = this.index;
                if (i6 < ((long[]) source).length) {
                    this.index = i6 + 1;
                    long longVal = ((long[]) source)[i6];
                    obj = new LongResult(longVal);
                } else {
                    NetworkLogger.throwNoSuchElement(String.valueOf(i6));
                }
                return obj;
            case 8: 
                int i7 = this.index;
                if (i7 < ((short[]) source).length) {
                    this.index = i7 + 1;
                    short shortVal = ((short[]) source)[i7];
                    obj = new ShortResult(shortVal);
                } else {
                    NetworkLogger.throwNoSuchElement(String.valueOf(i7));
                }
                return obj;
            default:
                throw new IllegalStateException();
        }
    }
}

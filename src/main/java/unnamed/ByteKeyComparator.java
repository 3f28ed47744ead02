/*
 * Orders two objects by a rule fixed by the byte given to the constructor. Kind 3 sorts
 * TextLayoutHolder values by lineCount, largest first. Kind 17 sorts IndexedItem values by
 * getIndex through CompareUtils.compare. Any other kind throws IllegalStateException on the first
 * comparison.
 */
package unnamed;
import kotlin.Pair;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteKeyComparator implements Comparator {
    public final byte kind;

    public ByteKeyComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 3: {
                TextLayoutHolder left = (TextLayoutHolder) obj;
                // Comparing right before left reverses the order: lineCounts 5 and 2 give a
                // negative result, so 5 sorts first.
                return Integer.compare(((TextLayoutHolder) obj2).lineCount, left.lineCount);
            }
            case 17: {
                IndexedItem left = (IndexedItem) obj;
                IndexedItem right = (IndexedItem) obj2;
                return CompareUtils.compare(left.getIndex(), right.getIndex());
            }
            default:
                // the kinds nothing constructs: ByteKeyComparatorUnusedKinds
                throw new IllegalStateException("ByteKeyComparator kind " + b);
        }
    }
}

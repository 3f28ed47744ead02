/*
 * Holds static helpers for composition bookkeeping. One checks a composition handle. A binary
 * search finds anchors sorted by resolved position. Two accessors read and write a subtree count
 * in a flat int array that uses five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionUtils {
    public static final CompositionHandle checkComposition(CompositionHandle composition) {
        if (!(composition instanceof CompositionHandle)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw StringResources.newIllegalState("Inconsistent composition");
    }

    public static final int binarySearchLayout(ArrayList anchors, int location, int sizeOffset) {
        int indexOfFirstElementGreaterThan = findIndex(anchors, location, sizeOffset);
        if (indexOfFirstElementGreaterThan >= 0) {
            return indexOfFirstElementGreaterThan;
        }
        // When the search misses, this turns findIndex's encoded -(insertion + 1) into the plain
        // insertion index.
        return -(indexOfFirstElementGreaterThan + 1);
    }

    /**
     * The anchors must be sorted by resolved position, or the halving can skip the match.
     */
    public static final int findIndex(ArrayList anchors, int location, int sizeOffset) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int position = ((Predicate2) anchors.get(mid)).position;
            // negative positions are relative to the end
            if (position < 0) {
                position += sizeOffset;
            }
            int comparison = ValueChecks.compare(position, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For example, with positions [2, 5, 9] and location 6, low ends at 2 and the method
        // returns -3, which binarySearchLayout turns into 2.
        return -(low + 1);
    }

    public static final int getSubtreeCount(int[] groups, int index) {
        // Counts the set bits from bit 28 upward in the group's second int, then adds the int at
        // offset 4.
        return Integer.bitCount(groups[(index * 5) + 1] >> 28) + groups[(index * 5) + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSubtreeCount(int index, int count, int[] groups) {
        int slot = (index * 5) + 1;
        // The mask -67108864 keeps the top six bits of the slot and puts count in the low 26 bits.
        // A count that needs more than 26 bits would spill into the kept bits.
        groups[slot] = count | (groups[slot] & -67108864);
    }
}

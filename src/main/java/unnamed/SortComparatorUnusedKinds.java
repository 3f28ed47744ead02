package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Kinds 0 and 1 of SortComparator, split out of it unchanged: nothing constructs them (the tree builds kinds 2, 3
 * and 29), and they call members that SelectionAction and ComposedModifierKt do not have. Left out of the build.
 * Kinds 2 and 3 (Compose UI's semantics reading-order ties) followed later: only the left-out LayoutItemOrdering
 * constructs them, and they need a SemanticsEntry class found in no file.
 */
public final class SortComparatorUnusedKinds {
    public final int compare(byte kind, Object obj, Object first, Object second) {
        switch (kind) {
            case 0:
                // Both selector keys must be non-null and mutually Comparable.
                return ((Comparable)((SelectionAction) obj).invoke(first)).compareTo((Comparable) ((SelectionAction) obj).invoke(second));
            case 1: {
                long firstValue = ((Number) first).longValue();
                ComposedModifierKt factory = (ComposedModifierKt) obj;
                // Orders long values by the factory's positionOf, not by their magnitude.
                return Integer.valueOf(factory.positionOf(firstValue)).compareTo(Integer.valueOf(factory.positionOf(((Number) second).longValue())));
            }
            case 2: {
                int compare = ((Comparator) obj).compare(first, second);
                // Ties fall back to bounds y, then startX, so entries on the same row sort left to
                // right.
                if (compare == 0) {
                    NodeFactory firstBounds = ((SemanticsEntry) first).bounds;
                    NodeFactory secondBounds = ((SemanticsEntry) second).bounds;
                    if (firstBounds.y() == secondBounds.y()) {
                        compare = Intrinsics.compareValues(firstBounds.startX(), secondBounds.startX());
                    } else {
                        compare = Float.compare(firstBounds.y(), secondBounds.y());
                    }
                }
                return compare;
            }
            case 3: {
                int compare = ((SortComparator) obj).compare(first, second);
                // Ties fall back to the entries' order field.
                return compare == 0 ? Integer.valueOf(((SemanticsEntry) first).order).compareTo(Integer.valueOf(((SemanticsEntry) second).order)) : compare;
            }
            default:
                throw new IllegalStateException();
        }
    }
}

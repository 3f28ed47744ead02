package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Kinds 0 and 1 of SortComparator, split out of it unchanged: nothing constructs them (the tree builds kinds 2, 3
 * and 29), and they call members that SelectionAction and ComposedModifierKt do not have. Left out of the build.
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
            default:
                throw new IllegalStateException();
        }
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kinds 0, 16, 17, 18 and 28 of OrderingComparator, split out of it unchanged: nothing constructs them (the tree
 * builds kinds 6, 8, 19, 21, 26 and 29), and they compare PrefetchTask, ComposableDetailState, KeyedEntry, KeyedItem
 * and KeyedRecord, found nowhere in the tree. Kind 8 (ConstraintLayout's solver variables by id) only the left-out
 * copy SortedGoalRow builds. Left out of the build.
 */
public final class OrderingComparatorUnusedKinds {
    public final int compare(byte b, Object obj, Object obj2) {
        switch (b) {
            // Prefetch order: tasks with a view come before those without, then immediate before
            // non-immediate, then higher viewVelocity, then smaller distanceToItem.
            case 0:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                boolean z = recyclerView == null;
                RecyclerView recyclerView2 = task2.view;
                if (z != (recyclerView2 == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean z2 = task.immediate;
                boolean z3 = task2.immediate;
                if (z2 != z3) {
                    return z2 ? -1 : 1;
                }
                // Reversed operands put the faster task first: velocities 5 and 3 give 3 - 5 = -2.
                int velocityDiff = task2.viewVelocity - task.viewVelocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = task.distanceToItem - task2.distanceToItem;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            case 8:
                int i = ((LinearVariable) obj).id;
                int i2 = ((LinearVariable) obj2).id;
                // Ascending id by subtraction, which assumes ids whose difference fits in an int.
                return i - i2;
            case 16:
                // Newest timestamp first.
                return Long.valueOf(((ComposableDetailState) obj2).timestamp).compareTo(Long.valueOf(((ComposableDetailState) obj).timestamp));
            case 17:
                return TextViewCompatUtils.compareNullable(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 18:
                return TextViewCompatUtils.compareNullable(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 28:
                return TextViewCompatUtils.compareNullable(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
            default:
                throw new IllegalStateException();
        }
    }
}

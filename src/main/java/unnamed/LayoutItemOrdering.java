/*
 * Holds comparators built once at class load. COMPARATORS[0] wraps RTL_ORDER and COMPARATORS[1]
 * wraps LTR_ORDER, each inside two SortComparator layers, and SHARED_ORDER is a single
 * OrderingFunction.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutItemOrdering {
    public static final Comparator[] COMPARATORS;
    public static final OrderingFunction SHARED_ORDER;

    static {
        // The array position decides the direction: index 0 is the right-to-left order and index 1
        // is left-to-right.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ByteKeyComparator comparisonFn = i == 0 ? ByteKeyComparator.RTL_ORDER : ByteKeyComparator.LTR_ORDER;
            SortComparator then = new SortComparator(comparisonFn, (byte) 2);
            comparatorArr[i] = new SortComparator(then, (byte) 3);
        }
        COMPARATORS = comparatorArr;
        SHARED_ORDER = new OrderingFunction((byte) 6);
    }
}

/*
 * Computes a reading order for a tree of layout nodes. walkTree collects nodes depth-first.
 * orderRuns groups those nodes into rows by vertical overlap, sorts the rows and the nodes within
 * each row, and splices each grouping node's separately ordered children in after it. The two
 * methods recurse into each other through grouping nodes. The StateStore passed down maps a
 * grouping node's id to its ordered children; walkTree fills it and orderRuns reads it back.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * The static members of LayoutItemOrdering that nothing calls, moved out unchanged: Compose UI's semantics
 * reading-order walk (LayoutNode, LayoutAction, RetryLambda and StateStore as it names them are in no file).
 */
public abstract class LayoutItemOrderingUncalled {

    /**
     * A missing GROUPS_CHILDREN entry counts as false. A group skips itemFilter because of
     * short-circuiting, but every node that qualifies must still pass order before it is added.
     */
    public static final void walkTree(LayoutNode root, ArrayList result, LayoutAction order, RetryLambda itemFilter, StateStore leafOrdering) {
        NodeProperties nodeProperties = root.properties;
        PropertyKey groupKey = TranslationKey.GROUPS_CHILDREN;
        Object obj = nodeProperties.entries.get(groupKey);
        boolean isGroup = (Boolean) (obj == null ? Boolean.FALSE : obj);
        if ((isGroup || (Boolean) itemFilter.invoke(root)) && (Boolean) order.invoke(root)) {
            result.add(root);
        }
        if (isGroup) {
            // A grouping node orders its own children separately and keeps them under its id.
            leafOrdering.put(root.id, orderRuns(root, order, itemFilter, LayoutNode.getChildren(7, root)));
            // Returning here keeps a group's children out of the caller's result; they reach the
            // final order only through the splice at the end of orderRuns.
            return;
        }
        List children = LayoutNode.getChildren(7, root);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            walkTree((LayoutNode) children.get(i), result, order, itemFilter, leafOrdering);
        }
    }

    /**
     * layoutNode is read only for its layout direction and list holds the nodes to order. The
     * returned list is flat, with each nested group's children already expanded in place.
     */
    public static final ArrayList orderRuns(LayoutNode layoutNode, LayoutAction layoutAction, RetryLambda retryLambda, List list) {
        StateStore defaults = RuleDefaults.EMPTY;
        StateStore store = new StateStore();
        ArrayList arrayList = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            walkTree((LayoutNode) list.get(i), arrayList, layoutAction, retryLambda, store);
        }
        // rtl selects COMPARATORS[rtl ^ 1] below: index 1 for left-to-right, index 0 for
        // right-to-left.
        int rtl = layoutNode.layout.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList arrayList2 = new ArrayList<>(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i3 = 0;
            while (true) {
                LayoutNode layoutNode2 = (LayoutNode) arrayList.get(i3);
                // Joins the node to the first row whose vertical extent overlaps it, else starts a new row.
                placed: {
                    // The first node always starts a new row, because no row exists yet.
                    if (i3 != 0) {
                        float top = layoutNode2.bounds().top;
                        float bottom = layoutNode2.bounds().bottom;
                        int empty = top >= bottom ? 1 : 0;
                        int lastIndex2 = arrayList2.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i4 = 0;
                            while (true) {
                                FloatRect floatRect = (FloatRect) ((Pair) arrayList2.get(i4)).first;
                                float rowTop = floatRect.top;
                                float rowBottom = floatRect.bottom;
                                // A node or row with zero or negative height overlaps nothing. For
                                // example, a node spanning 10 to 30 joins a row spanning 20 to 40
                                // because max 20 is below min 30, but a row spanning 30 to 40 is
                                // rejected since 30 is not below 30.
                                if (empty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row narrows to the vertical intersection, so 20 to 40
                                    // joined by 10 to 30 becomes 20 to 30, and later nodes must
                                    // overlap that band. A negative left edge becomes 0.
                                    FloatRect intersection = new FloatRect(Math.max(floatRect.left, 0.0F), Math.max(floatRect.top, top),
                                            Math.min(floatRect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // Pair is immutable, so the row is replaced with a new pair
                                    // that keeps the same node list.
                                    arrayList2.set(i4, new Pair(intersection, ((Pair) arrayList2.get(i4)).second));
                                    ((List) ((Pair) arrayList2.get(i4)).second).add(layoutNode2);
                                    break placed;
                                }
                                if (i4 == lastIndex2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                    FloatRect rect = layoutNode2.bounds();
                    arrayList2.add(new Pair(rect, RuntimeUtilsKt.toMutableArrayList(new LayoutNode[]{layoutNode2})));
                }
                if (i3 == lastIndex) {
                    break;
                }
                i3++;
            }
        }
        // Rows are sorted with ROW_ORDER, then the nodes inside each row with the direction
        // comparator, and the rows are concatenated in that order.
        ListSorting.sortWith(arrayList2, ByteKeyComparator.ROW_ORDER);
        ArrayList arrayList3 = new ArrayList<>();
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int size2 = arrayList2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Pair valuePair2 = (Pair) arrayList2.get(i5);
            ListSorting.sortWith((List) valuePair2.second, comparator);
            arrayList3.addAll((Collection) valuePair2.second);
        }
        // One more sort by a TraversalComparator runs over the whole concatenated list, so nodes
        // can move across row boundaries.
        ListSorting.sortWith(arrayList3, new TraversalComparator((byte) 18));
        int i6 = 0;
        while (i6 <= arrayList3.size() - 1) {
            // A node with a store entry gets its children inserted right after it, or in its place
            // if retryLambda rejects it. i6 then skips them, so [A, G, B] with G mapped to [x, y]
            // becomes [A, G, x, y, B], or [A, x, y, B] when G is rejected.
            List list2 = (List) store.get(((LayoutNode) arrayList3.get(i6)).id);
            if (list2 != null) {
                if (!(Boolean) retryLambda.invoke(arrayList3.get(i6))) {
                    arrayList3.remove(i6);
                } else {
                    i6++;
                }
                arrayList3.addAll(i6, list2);
                i6 += list2.size();
                continue;
            }
            i6++;
        }
        return arrayList3;
    }
}

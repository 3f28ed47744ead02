/*
 * Compares two objects under one of several orders chosen by kind. Focus targets are ordered by
 * eligibility, then by the siblingOrder of the first ancestor where their chains differ.
 * Rectangles are ordered by their edges in two mirrored orders, and nodes by depth in either
 * direction with hashCode breaking ties. Entries are ordered by an int order, an int rank or a
 * long time, and views by elevation. Each case casts both arguments to its own type, so values of
 * another type raise ClassCastException. A kind without a case throws IllegalStateException, and
 * no state is kept between calls.
 */
package unnamed;

import kotlin.Pair;
import android.view.View;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.LhsSettingEntity;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 3, 6, 7, 23 and 25 of ItemComparator, moved out unchanged (and kinds 8 and 26, only the left-out TeamInboxContentBlock constructs kind 8, a Compose foundation copy, and only CoroutineFlows' comparator field, which nothing reads and which moved to CoroutineFlowsUncalled, constructs kind 26, Compose's LayoutNode depth order over a depth NodeFactory lacks): nothing constructs them (kinds 0 to 3 only the block that built shared instances nothing reads, moved here with it): Compose's focus-traversal orders and other orders over types in no file of the tree (FocusTarget, OrderedEntry, RankedEntry, ViewCompatHolder). Left out of the build.
 */
public final class ItemComparatorUnusedKinds {
    public final int compare(byte kind, Object a, Object b) {
        switch (kind) {
            case 0: {
                // Kind 0 gives -1 when only a is eligible, 1 when only b is, and 0 when neither
                // is.
                FocusTarget node6 = (FocusTarget) a;
                FocusTarget node7 = (FocusTarget) b;

                // Eligible targets sort before ineligible ones. Two ineligible targets, or two
                // whose rtb.h results make Intrinsics.areEqual true, compare as 0.
                if (FocusEligibility.isEligible(node6)
                        && FocusEligibility.isEligible(node7)) {

                    NodeFactory current = rtb.h(node6);

                    NodeFactory otherCurrent = rtb.h(node7);

                    // When both start nodes are equal, the ancestors are not walked and the result
                    // is 0.
                    if (!Intrinsics.areEqual(current, otherCurrent)) {

                        // Collect both ancestor chains root first, then order by the first differing ancestor
                        int lSize = 0;

                        // Each chain is filled by inserting at index 0 while following parent(),
                        // so it ends root first with the start node last. Example: C with parent B
                        // and root A gives [A, B, C] with lSize 3.
                        Object[] lArray = new NodeFactory[16];
                        while (current != null) {

                            int i = lSize;

                            lSize++;

                            if (lArray.length < lSize) {

                                int length = lArray.length;

                                // Growth example: with 16 slots full, the 17th insert makes lSize
                                // 17 and allocates max(17, 32) = 32 slots.
                                Object[] array = new Object[Math.max(lSize, length << 1)];

                                System.arraycopy(lArray, 0, array, 0, length);

                                lArray = array;

                            }

                            if (i != 0) {
                                // Shifts the entries already stored one slot right to free index
                                // 0.
                                System.arraycopy(lArray, 0 + 0, lArray, 0 + 1, i + 0);
                            }

                            lArray[0] = current;

                            current = current.parent();
                        }

                        int l1Size = 0;

                        Object[] l1Array = new NodeFactory[16];
                        while (otherCurrent != null) {

                            int i = l1Size;

                            // length is always 0, so every offset below reduces to the ones used
                            // in the first loop.
                            int length = 0;

                            l1Size++;

                            if (l1Array.length < l1Size) {

                                Object[] l1ArrayHolder = l1Array;

                                int l1ArraySize = l1ArrayHolder.length;

                                Object[] l1ArrayHolder2 = new Object[Math.max(l1Size, l1ArraySize << 1)];

                                System.arraycopy(l1Array, length, l1ArrayHolder2, length, l1ArraySize);

                                l1Array = l1ArrayHolder2;
                            }
                            if (i != 0) {
                                System.arraycopy(l1Array, 0 + length, l1Array, 0 + 1, i + length);
                            }

                            l1Array[length] = otherCurrent;

                            otherCurrent = otherCurrent.parent();
                        }

                        // Walks the depth shared by both chains. The first position where Intrinsics.areEqual is
                        // false decides the order, by siblingOrder.
                        int index = Math.min(lSize - 1, l1Size - 1);
                        // index is the last position that both chains have. Example: [A, B, C]
                        // against [A, D] matches at 0, then returns the siblingOrder comparison of
                        // B and D at 1.
                        if (index >= 0) {
                            int i = 0;

                            while (true) {
                                if (!Intrinsics.areEqual(lArray[i], l1Array[i])) {
                                    int d = Intrinsics.compare(((NodeFactory) lArray[i]).siblingOrder(),
                                            ((NodeFactory) l1Array[i]).siblingOrder());
                                    return d;
                                } else {
                                    if (i == index) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }

                        // Reached when the chains agree over their whole shared length, for
                        // example [A, B] against [A, B, C] where one start node is an ancestor of
                        // the other, or when one start node is null and its chain is empty. If
                        // this call returns, the case falls through to return 0.
                        DispatchingCodec.throwIllegalState(
                                "Could not find a common ancestor between the two FocusModifiers.");
                    }

                } else {
                    if (FocusEligibility.isEligible(node6)) {
                        return -1;
                    }
                    if (FocusEligibility.isEligible(node7)) {
                        return 1;
                    }
                }

                return 0;
            }
            case 1: {
                lf8 first = (lf8) a;
                lf8 second = (lf8) b;

                // Kind 1: left edge ascending, then top, bottom and right ascending, comparing the
                // FloatRect that h() returns for each. Float.compare places NaN after all other
                // values and -0.0 before 0.0.
                FloatRect bounds = first.h();

                FloatRect bounds2 = second.h();

                int compareValue = Float.compare(bounds.left,
                        bounds2.left);

                if (compareValue != 0) {
                    return compareValue;
                }

                compareValue = Float.compare(bounds.top,
                        bounds2.top);

                if (compareValue == 0) {

                    compareValue = Float.compare(bounds.bottom,
                            bounds2.bottom);

                    if (compareValue == 0) {

                        compareValue = Float.compare(bounds.right,
                                bounds2.right);

                    }

                }

                return compareValue;
            }
            case 2: {
                NodeFactory first = (NodeFactory) a;
                NodeFactory second = (NodeFactory) b;

                // Kind 2: b's depth is compared with a's, so deeper nodes come first, with
                // hashCode ascending breaking ties. Example: depths 3 and 5 give compare(5, 3) =
                // 1, so the depth-3 node sorts after. Distinct nodes with equal depth and hash
                // compare as 0.
                int depth = second.depth;

                int d2 = Intrinsics.compare(depth, first.depth);


                boolean nz = d2 == 0;

                if (!nz) {
                    return d2;
                }

                int hash = first.hashCode();

                int d3 = Intrinsics.compare(hash, second.hashCode());
                return d3;
            }
            case 3: {

                lf8 first = (lf8) a;
                lf8 second = (lf8) b;


                FloatRect firstBounds = first.h();
                FloatRect secondBounds = second.h();

                // Kind 3 mirrors kind 1 on the horizontal edges: right edge descending, then top
                // and bottom ascending, then left descending.
                int compareValue0 = Float.compare(
                        secondBounds.right, firstBounds.right);

                if (compareValue0 != 0) {
                    return compareValue0;
                }

                compareValue0 = Float.compare(
                        firstBounds.top, secondBounds.top);

                if (compareValue0 == 0) {
                    compareValue0 = Float.compare(
                            firstBounds.bottom, secondBounds.bottom);

                    if (compareValue0 == 0) {
                        compareValue0 = Float.compare(
                                secondBounds.left, firstBounds.left);
                    }

                }

                return compareValue0;
            }
            case 6: {
                // Kinds 6 and 7 give the same ascending order on order; boxing through
                // Integer.compareTo gives the same result as Integer.compare.
                int topLeftPosition0 = ((OrderedEntry) a).order;

                int topLeftPosition = ((OrderedEntry) b).order;

                int compareValue3 = (Integer.valueOf(topLeftPosition0)).compareTo(Integer.valueOf(topLeftPosition));

                return compareValue3;
            }
            case 7: {
                int topRightPosition = ((OrderedEntry) a).order;
                int topRightPosition2 = ((OrderedEntry) b).order;

                int value1 = (Integer.valueOf(topRightPosition)).compareTo(Integer.valueOf(topRightPosition2));

                return value1;
            }
            case 23: {

                View firstView = (View) a;
                View secondView = (View) b;

                WeakHashMap viewPropertyAnimatorMap = ViewCompatHolder.animatorMap;

                // Kind 23: a higher getZ() comes first. Equal Z values, or any comparison with
                // NaN, give 0, because neither > nor < holds.
                float firstZ = firstView.getZ();
                float secondZ = secondView.getZ();

                // Views with a higher elevation come first
                int order = -1;

                if (!(firstZ > secondZ)) {
                    order = firstZ < secondZ ? 1 : 0;
                }

                return order;
            }
            case 25: {
                // Kind 25: rank ascending.
                int intValue = ((RankedEntry) a).rank;

                int topRightPosition0 = ((RankedEntry) b).rank;

                int value0 = (Integer.valueOf(intValue)).compareTo(Integer.valueOf(topRightPosition0));

                return value0;
            }
            case 8: {
                long baseScroll0 = ((TimedEntry) a).time;

                long baseScroll1 = ((TimedEntry) b).time;

                // Kind 8: b's time is compared with a's, so later times come first. Example: a at
                // 10 and b at 20 gives 1, placing a after b.
                long longValue0 = baseScroll1;

                int compareValue4 = Long.valueOf(longValue0).compareTo(baseScroll0);

                return compareValue4;
            }
            case 26: {
                NodeFactory first = (NodeFactory) a;
                NodeFactory second = (NodeFactory) b;

                // Kind 26 is kind 2 with depth ascending, so shallower nodes come first, with
                // hashCode ascending breaking ties.
                int d0 = Intrinsics.compare(first.depth,
                        second.depth);

                boolean nz3 = d0 == 0;

                if (!nz3) {
                    return d0;
                }

                d0 = Intrinsics.compare(first.hashCode(),
                        second.hashCode());

                return d0;
            }
            default:
                // Kinds with no case, such as 4 and 5, throw with no message.
                throw new IllegalStateException();
        }
    }
}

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

/**
 * One comparator class whose kind selects the rule. Kinds above 28 all fall through to comparing
 * WorkspaceUser names. Kinds 6 and 7, 10 and 11, and 20 and 21 share a rule.
 */
public final class ItemComparator implements Comparator {

    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {

        switch (this.kind) {
            case 0: {
                FocusTarget node6 = (FocusTarget) a;
                FocusTarget node7 = (FocusTarget) b;

                // Eligible targets sort before ineligible ones. Two ineligible targets, or two
                // whose rtb.h results make eu4.c true, compare as 0.
                if (FocusEligibility.isEligible(node6)
                        && FocusEligibility.isEligible(node7)) {

                    NodeFactory current = rtb.h(node6);

                    NodeFactory otherCurrent = rtb.h(node7);

                    if (!eu4.c(current, otherCurrent)) {

                        // Collect both ancestor chains root first, then order by the first differing ancestor
                        int lSize = 0;

                        // Each node is inserted at index 0, so the array ends root first. For
                        // example, node N with parent P and root R gives [R, P, N]. Capacity
                        // doubles when the array is full.
                        Object[] lArray = new NodeFactory[16];
                        while (current != null) {

                            int i = lSize;

                            lSize++;

                            if (lArray.length < lSize) {

                                int length = lArray.length;

                                Object[] array = new Object[Math.max(lSize, length << 1)];

                                System.arraycopy(lArray, 0, array, 0, length);

                                lArray = array;

                            }

                            if (i != 0) {
                                System.arraycopy(lArray, 0 + 0, lArray, 0 + 1, i + 0);
                            }

                            lArray[0] = current;

                            current = current.parent();
                        }

                        int l1Size = 0;

                        Object[] l1Array = new NodeFactory[16];
                        while (otherCurrent != null) {

                            int i = l1Size;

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

                        // Walks the depth shared by both chains. The first position where eu4.c is
                        // false decides the order, by siblingOrder.
                        int index = Math.min(lSize - 1, l1Size - 1);
                        if (index >= 0) {
                            int i = 0;

                            while (true) {
                                if (!eu4.c(lArray[i], l1Array[i])) {
                                    int d = eu4.d(((NodeFactory) lArray[i]).siblingOrder(),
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

                        // Reached when every compared position matches, as when one node is an
                        // ancestor of the other.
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

                FloatRect bounds = first.h();

                FloatRect bounds2 = second.h();

                // Ascending by left, then by top, bottom and right.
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

                // Deeper nodes come first: the depth arguments are swapped compared with kind 26.
                // Ties fall back to hashCode.
                int depth = second.depth;

                int d2 = eu4.d(depth, first.depth);


                boolean nz = d2 == 0;

                if (!nz) {
                    return d2;
                }

                int hash = first.hashCode();

                int d3 = eu4.d(hash, second.hashCode());
                return d3;
            }
            case 3: {

                lf8 first = (lf8) a;
                lf8 second = (lf8) b;


                FloatRect firstBounds = first.h();
                FloatRect secondBounds = second.h();

                // Mirror of kind 1: right descending first, then top and bottom ascending, then
                // left descending.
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
            case 4: {

                Pair first = (Pair) a;
                Pair second = (Pair) b;

                // Only the rectangle in first is used: top, then bottom, both ascending.
                int compareValue2 = Float.compare(
                        ((FloatRect) first.getFirst()).top, ((FloatRect) second.getFirst()).top);

                boolean nz2 = compareValue2 == 0;

                if (!nz2) {
                    return compareValue2;
                }

                compareValue2 = Float
                        .compare(((FloatRect) first.getFirst()).bottom, ((FloatRect) second.getFirst()).bottom);

                return compareValue2;
            }
            case 5: {

                // b is compared against a, so larger second values sort first.
                int intValue5 = ((Number) (((Pair) b).getSecond())).intValue();

                Integer valueOf5 = Integer.valueOf(intValue5);

                int intValue6 = ((Number) (((Pair) a).getSecond())).intValue();
                int value = valueOf5.compareTo(Integer.valueOf(intValue6));
                return value;
            }
            case 6: {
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
            case 8: {
                long baseScroll0 = ((TimedEntry) a).time;

                long baseScroll1 = ((TimedEntry) b).time;

                long longValue0 = baseScroll1;

                // Later times sort first, since b's time is compared against a's.
                int compareValue4 = Long.valueOf(longValue0).compareTo(baseScroll0);

                return compareValue4;
            }
            case 9: {

                Conversation conversation0 = (Conversation) a;
                Conversation conversation1 = (Conversation) b;

                int indexInResponse0 = conversation0.getIndexInResponse();

                int compareValue7 = (Integer.valueOf(indexInResponse0)).compareTo(conversation1.getIndexInResponse());

                return compareValue7;
            }
            case 10: {
                int bytesConsumed0 = ((Mention) a).offset;
                int bytesConsumed1 = ((Mention) b).offset;

                return Integer.valueOf(bytesConsumed0).compareTo(bytesConsumed1);
            }
            case 11: {
                int bytesConsumed2 = ((Mention) a).offset;

                int bytesConsumed3 = ((Mention) b).offset;

                int compareValue9 = Integer.valueOf(bytesConsumed2).compareTo(bytesConsumed3);

                return compareValue9;
            }
            case 12: {
                String name0 = ((NamedEntry) a).name;

                String name1 = ((NamedEntry) b).name;

                // Lowercasing with Locale.ROOT keeps the order independent of the device language.
                // A null name throws.
                Locale locale = Locale.ROOT;

                String lowerName1 = name1.toLowerCase(locale);

                String lowerName0 = name0.toLowerCase(locale);
                String lowerCase0 = lowerName1;
                String s = lowerName0;

                return ((String) s).compareTo((String) lowerCase0);
            }
            case 13: {

                MessageAction firstAction = (MessageAction) a;
                MessageAction secondAction = (MessageAction) b;

                MessageAction del = MessageAction.DELETE;

                // false sorts before true, so DELETE actions go last.
                return (Boolean.valueOf(firstAction == del)).compareTo(secondAction == del);
            }
            case 14:
                return TextViewCompatUtils.compareNullable(((InboxDetail) a).getChannelId(),
                        ((InboxDetail) b).getChannelId());
            case 15:
                return TextViewCompatUtils.compareNullable(((InboxDetail) a).getInboxType(),
                        ((InboxDetail) b).getInboxType());
            case 16:
                return TextViewCompatUtils.compareNullable(((OutGoingChannel) a).getId(),
                        ((OutGoingChannel) b).getId());
            case 17:
                return TextViewCompatUtils.compareNullable(((OutGoingChannel) a).isPersonal(),
                        ((OutGoingChannel) b).isPersonal());
            case 18:
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) a).getTime(),
                        ((com.zoho.teaminbox.dto.Thread) b).getTime());
            case 19:
                // Arguments are reversed from kind 18, so the newest time comes first.
                return TextViewCompatUtils.compareNullable(((com.zoho.teaminbox.dto.Thread) b).getTime(),
                        ((com.zoho.teaminbox.dto.Thread) a).getTime());
            case 20:
                return TextViewCompatUtils.compareNullable(((Tag) a).getId(), ((Tag) b).getId());
            case 21:
                return TextViewCompatUtils.compareNullable(((Tag) a).getId(),
                        ((Tag) b).getId());
            case 22: {

                String name = ((ListItemModel) a).name;
                String name0 = ((ListItemModel) b).name;

                Locale locale1 = Locale.ROOT;

                // Same case-insensitive rule as kind 12, applied to ListItemModel names.
                String lowerCase2 = name.toLowerCase(locale1);
                String lowerCase3 = name0.toLowerCase(locale1);

                String s2 = lowerCase3;


                return ((String) lowerCase2).compareTo((String) s2);
            }
            case 23: {

                View firstView = (View) a;
                View secondView = (View) b;

                WeakHashMap viewPropertyAnimatorMap = ViewCompatHolder.animatorMap;

                float firstZ = firstView.getZ();
                float secondZ = secondView.getZ();

                // Views with a higher elevation come first
                int order = -1;

                // Higher Z comes first. If either Z is NaN, both tests fail and the result is 0.
                if (!(firstZ > secondZ)) {
                    order = firstZ < secondZ ? 1 : 0;
                }

                return order;
            }
            case 24: {

                String createdTime2 = ((SavedSearch) a).getCreatedTime();

                Long longOrNull0 = StringExtKt.toLongOrNull(createdTime2);

                // When toLongOrNull returns null for a created time, 0 is used, so such searches
                // sort as the oldest.
                Long created = (longOrNull0 != null ? longOrNull0.longValue() : 0L);

                String createdTime = ((SavedSearch) b).getCreatedTime();

                longOrNull0 = StringExtKt.toLongOrNull(createdTime);

                int compareValue0 = created.compareTo((longOrNull0 != null ? longOrNull0.longValue() : 0L));

                return compareValue0;
            }
            case 25: {
                int intValue = ((RankedEntry) a).rank;

                int topRightPosition0 = ((RankedEntry) b).rank;

                int value0 = (Integer.valueOf(intValue)).compareTo(Integer.valueOf(topRightPosition0));

                return value0;
            }
            case 26: {
                NodeFactory first = (NodeFactory) a;
                NodeFactory second = (NodeFactory) b;


                // Shallower nodes come first, then ties are broken by hashCode; kind 2 uses the
                // reverse depth order.
                int d0 = eu4.d(first.depth,
                        second.depth);


                boolean nz3 = d0 == 0;

                if (!nz3) {
                    return d0;
                }

                d0 = eu4.d(first.hashCode(),
                        second.hashCode());


                return d0;
            }
            case 27:
                return Integer.valueOf(((LhsSettingEntity) a).getOrder()).compareTo(((LhsSettingEntity) b).getOrder());
            case 28:
                return TextViewCompatUtils.compareNullable(((SubView) a).getOrder(), ((SubView) b).getOrder());
            default:
                return TextViewCompatUtils.compareNullable(((WorkspaceUser) a).getName(),
                        ((WorkspaceUser) b).getName());
        }
    }

    /**
     * Shared instances for kinds 0 to 4; other kinds are built with the constructor.
     */
    public static final ItemComparator focusTreeOrder;

    public static final ItemComparator layerOrder;

    public static final ItemComparator focusPathOrder;

    public static final ItemComparator scoreDescending;

    public static final ItemComparator widthDescending;

    /** Threads by time, oldest first (kind 18): the conversation detail's order for the default preview setting. */
    public static final ItemComparator defaultOrder = new ItemComparator((byte) 18);

    /** Threads by time, newest first (kind 19): the order for the other preview setting. */
    public static final ItemComparator alternateOrder = new ItemComparator((byte) 19);

    static {
        ItemComparator itemComparator = new ItemComparator((byte) 0);

        focusTreeOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 1);

        layerOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 2);

        focusPathOrder = itemComparator;

        itemComparator = new ItemComparator((byte) 3);

        scoreDescending = itemComparator;

        itemComparator = new ItemComparator((byte) 4);

        widthDescending = itemComparator;
    }
}

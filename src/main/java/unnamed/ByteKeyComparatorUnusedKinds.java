/*
 * Picks one of many orderings by the byte key passed to compare and returns the usual negative,
 * zero or positive result for the two objects handed in. Each case casts both objects to the type
 * it sorts, so a key paired with objects of another type fails with a ClassCastException. Cases 8
 * and 11 build their chains from ByteKeyComparator kinds 10 and 11, which they call back into, and
 * cases 0 and 18 hand the pair to a shared layout ordering. No state is kept between calls.
 */
package unnamed;
import kotlin.Pair;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Kinds of ByteKeyComparator that nothing constructs (0 to 2, 4 to 16, 18 to 23, default), moved out unchanged; they
 * need classes found in no file of the tree. Left out of the build.
 */
public final class ByteKeyComparatorUnusedKinds {
    /**
     * The key b chooses the ordering; i is 0 and stays the result unless case 5 or 13 sets it.
     */
    public final int compare(byte b, Object obj, Object obj2) {
        int i = 0;
        switch (b) {
            case 0:
                return ((Number) LayoutItemOrdering.SHARED_ORDER.invoke(obj, obj2)).intValue();
            // Enabled entries sort first, because the right entry's flag is compared against the
            // left's.
            case 1: {
                FlaggedValue left = (FlaggedValue) obj;
                return CompareUtils.compare(((FlaggedValue) obj2).enabled ? 1 : 0, left.enabled ? 1 : 0);
            }
            // Higher priority sorts first: priorities 3 and 7 give 7 - 3 = 4, so the 7 comes
            // ahead.
            case 2: {
                TrackFormat left = (TrackFormat) obj;
                return ((TrackFormat) obj2).priority - left.priority;
            }
            // Ascending by the number in each pair's second slot.
            case 4: {
                Pair left = (Pair) obj;
                Pair right = (Pair) obj2;
                return ((Number) left.second).intValue() - ((Number) right.second).intValue();
            }
            // -1 sorts before every other value and ties with another -1; the rest go ascending,
            // e.g. -1 against 3 gives -1, and 4 against 2 gives 2.
            case 5: {
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                if (left.intValue() == -1) {
                    if (right.intValue() != -1) {
                        i = -1;
                    }
                } else if (right.intValue() == -1) {
                    i = 1;
                } else {
                    i = left.intValue() - right.intValue();
                }
                return i;
            }
            // Treats every pair as equal, so a stable sort keeps the input order.
            case 6: {
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                return 0;
            }
            // Each list is ranked by its own largest element, and those two maxima are compared.
            case 7: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return ((MatchScore) Collections.max(list)).compareScore((MatchScore) Collections.max(list2));
            }
            // Compares the lists' top items by the kind 10 order, then breaks ties by list size,
            // then by each list's top item under the kind 11 order.
            case 8: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return ComparatorChain.start(RankedItem.compare((RankedItem) Collections.max(list, new ByteKeyComparator((byte) 10)), (RankedItem) Collections.max(list2, new ByteKeyComparator((byte) 10)))).compareSize(list.size(), list2.size()).thenCompare((RankedItem) Collections.max(list, new ByteKeyComparator((byte) 11)), (RankedItem) Collections.max(list2, new ByteKeyComparator((byte) 11)), new ByteKeyComparator((byte) 11)).result();
            }
            // Only each list's first element counts.
            case 9: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return ((MatchRanking) list.get(0)).compareRank((MatchRanking) list2.get(0));
            }
            case 10:
                return RankedItem.compare((RankedItem) obj, (RankedItem) obj2);
            // The direction depends on the left item: forward when it has a current token with
            // pending appended text, else reversed. Scores come first, their direction set by the
            // watch-face flag, then position, then score again.
            case 11: {
                RankedItem left = (RankedItem) obj;
                RankedItem right = (RankedItem) obj2;
                boolean hasCurrentToken = left.hasCurrentToken;
                int score = left.score;
                RankOrdering ordering;
                RankOrdering baseOrdering;
                if (hasCurrentToken && left.isPendingTokenAppendText) {
                    ordering = RankingConstants.ORDER_FORWARD;
                    baseOrdering = ordering;
                } else {
                    baseOrdering = RankingConstants.ORDER_FORWARD;
                    ordering = baseOrdering.reverse();
                }
                Integer leftScore = score;
                Integer rightScore = right.score;
                RankOrdering scoreOrdering = left.result.isWatchFaceDownloaded ? baseOrdering.reverse() : RankingConstants.ORDER_REVERSE;
                return ComparatorChainBuilder.INSTANCE.thenCompare(leftScore, rightScore, scoreOrdering).thenCompare(left.position, right.position, ordering).thenCompare(score, right.score, ordering).result();
            }
            // Longer strings sort first: "abc" against "a" gives 1 - 3 = -2.
            case 12: {
                String str = (String) obj;
                return ((String) obj2).length() - str.length();
            }
            // A shorter array sorts first, and equal lengths are compared at the first differing
            // signed byte, e.g. {1, 2} against {1, 5} gives 2 - 5 = -3. Identical arrays return 0.
            case 13: {
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    byte b2 = bArr[i3];
                    byte b3 = bArr2[i3];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                return i;
            }
            case 14: {
                SortKey left = (SortKey) obj;
                SortKey right = (SortKey) obj2;
                return CompareUtils.compare(left.sortValue, right.sortValue);
            }
            // Orders by span width, last minus first, narrowest first.
            case 15: {
                IntBounds left = (IntSpan) obj;
                IntBounds right = (IntSpan) obj2;
                return left.last - left.first - (right.last - right.first);
            }
            // Orders by layout z-index, and on equal z-index by each node's z-order.
            case 16: {
                NodeFactory left = (NodeFactory) obj;
                NodeFactory right = (NodeFactory) obj2;
                float f = left.node.layoutInfo.zIndex;
                float f2 = right.node.layoutInfo.zIndex;
                return f == f2 ? CompareUtils.compare(left.getZOrder(), right.getZOrder()) : Float.compare(f, f2);
            }
            case 18:
                return ((Number) LayoutItemOrdering.SHARED_ORDER.invoke(obj, obj2)).intValue();
            // Ascending by rank.
            case 19: {
                ScoredEntry left = (ScoredEntry) obj;
                ScoredEntry right = (ScoredEntry) obj2;
                return left.rank - right.rank;
            }
            // Float.compare keeps the order total, putting NaN after every other score.
            case 20: {
                ScoredEntry left = (ScoredEntry) obj;
                ScoredEntry right = (ScoredEntry) obj2;
                return Float.compare(left.score, right.score);
            }
            // Higher priority first, then by name and then id, both ascending.
            case 21: {
                SortableRow left = (SortableRow) obj;
                SortableRow right = (SortableRow) obj2;
                int iCompare = Integer.compare(right.priority, left.priority);
                if (iCompare == 0) {
                    iCompare = left.name.compareTo(right.name);
                    if (iCompare == 0) {
                        iCompare = left.id.compareTo(right.id);
                    }
                }
                return iCompare;
            }
            // Higher order first, then by name and then id, both descending.
            case 22: {
                SortableRow left = (SortableRow) obj;
                SortableRow right = (SortableRow) obj2;
                int iCompare = Integer.compare(right.order, left.order);
                if (iCompare == 0) {
                    iCompare = right.name.compareTo(left.name);
                    if (iCompare == 0) {
                        iCompare = right.id.compareTo(left.id);
                    }
                }
                return iCompare;
            }
            // Ascending by where each pair's range starts.
            case 23: {
                LayoutPair left = (LayoutPair) obj;
                LayoutPair right = (LayoutPair) obj2;
                return Integer.compare(left.range.start, right.range.start);
            }
            // Every other key orders text ranges by ascending start offset.
            default: {
                TextRangeResult left = (TextRangeResult) obj;
                TextRangeResult right = (TextRangeResult) obj2;
                return Long.compare(left.startOffset, right.startOffset);
            }
        }
    }
}

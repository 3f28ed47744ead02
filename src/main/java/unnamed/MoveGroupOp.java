/*
 * Moves one group within a gap-buffered group table so that it sits at the current group start,
 * shifting the groups it passes over after it. Each group record is five ints, with index 3
 * holding the group's size and index 4 its data index into the slots array. The offset read from
 * the applier counts sibling groups to step over. The steps run in order: validate, locate the
 * group, make room and copy its records, copy its slot data, rebase data indexes, relocate
 * anchors, and finally restore the tracker's group bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOp extends ModifierRenderer {

    public static final MoveGroupOp DEFAULT = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int code, int key, int argCount) {
        super(code, key, argCount);
    }

    @Override
    public final void moveGroup(Applier applier, ItemCallback expectedCurrent, IndexTracker indexTracker, CallbackHolder writer, ItemProvider itemProvider) {
        // An offset of 0 means the wanted group already sits at groupStart, so the method returns
        // before touching any state.
        int offset = applier.intAt(0);

        if (indexTracker.insertDepth != 0) {
            // Moving is rejected while an insert is in progress and, next, for a negative offset;
            // both report through Preconditions.check.
            Preconditions.check("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Preconditions.check("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }

        int groupStart = indexTracker.groupStart;
        int savedIndex = indexTracker.savedIndex;
        int groupEnd = indexTracker.groupEnd;

        int location = groupStart;

        // Step over "offset" sibling groups to reach the group to move
        for (int remaining = offset; remaining > 0; --remaining) {
            // Adding a group's size jumps to its next sibling. For example, groupStart 10 with
            // sibling sizes 3 and 2 and offset 2 gives location 13 and then 15. Stepping past
            // groupEnd is reported as out of bounds.
            location += indexTracker.groups[indexTracker.slotOf(location) * 5 + 3];
            if (location > groupEnd) {
                Preconditions.check("Parameter offset is out of bounds");
            }
        }

        int groupSize = indexTracker.groups[indexTracker.slotOf(location) * 5 + 3];
        int oldParent = indexTracker.dataOf(indexTracker.groups, indexTracker.slotOf(indexTracker.groupStart));
        int parent = indexTracker.dataOf(indexTracker.groups, indexTracker.slotOf(location));
        int[] groups = indexTracker.groups;
        int moveLocation = location + groupSize;
        int anchorIndex = indexTracker.dataOf(groups, indexTracker.slotOf(moveLocation));
        // dataIndex is the number of slots owned by the moved group: its own data start subtracted
        // from the data start just after it. For example, parent 40 and anchorIndex 46 give 6.
        int dataIndex = anchorIndex - parent;
        indexTracker.shiftCounts(dataIndex, Math.max(indexTracker.groupStart - 1, 0));
        indexTracker.removeSlots(groupSize);

        // The array is fetched again after shiftCounts and removeSlots, so the copy below uses
        // whatever array those calls leave in place.
        groups = indexTracker.groups;
        int destination = indexTracker.slotOf(groupStart) * 5;
        int moveStart = indexTracker.slotOf(moveLocation) * 5;
        int moveEnd = groupSize * 5 + moveStart;
        // Copies groupSize records of five ints each from the slot of moveLocation to the slot of
        // groupStart.
        ArrayEquality.copyInts(destination, moveStart, moveEnd, groups, groups);
        // Slot data is copied only when the moved group owns slots; the slots land at oldParent,
        // where the current group's data began.
        if (dataIndex > 0) {
            Object[] slots = indexTracker.slots;
            int start = indexTracker.slotIndexOf(parent + dataIndex);
            int end = indexTracker.slotIndexOf(anchorIndex + dataIndex);
            System.arraycopy(slots, start, slots, oldParent, end - start);
        }

        // Rebases each moved record's data index to its new place. With parent 40, dataIndex 6 and
        // oldParent 20, the adjustment is 26, so a data index of 46 becomes 20, which equals
        // oldParent.
        int adjustment = parent + dataIndex - oldParent;
        int gapStart = indexTracker.gapStart;
        int gapLen = indexTracker.gapLength;
        int slotCount = indexTracker.slots.length;
        int gapEnd = indexTracker.gapEnd;
        int movedEnd = groupStart + groupSize;

        for (int index = groupStart; index < movedEnd; ++index) {
            int slot = indexTracker.slotOf(index);
            int base = slot * 5;
            int data = IndexTracker.clamp(indexTracker.dataOf(groups, slot) - adjustment, gapEnd < slot ? 0 : gapStart, gapLen, slotCount);
            groups[base + 4] = IndexTracker.clamp(data, indexTracker.gapStart, indexTracker.gapLength, indexTracker.slots.length);
        }

        int moveLimit = moveLocation + groupSize;
        int anchorCount = indexTracker.totalAnchors();
        // Anchors are collected from the search position while they stay inside [moveLocation,
        // moveLimit); the first anchor outside that range ends the scan.
        int anchorPos = CompositionUtils.binarySearchLayout(indexTracker.anchors, moveLocation, anchorCount);
        ArrayList<Predicate2> movedAnchors = new ArrayList<>();
        if (anchorPos >= 0) {
            while (anchorPos < indexTracker.anchors.size()) {
                Predicate2 anchor = (Predicate2) indexTracker.anchors.get(anchorPos);
                int anchorLocation = indexTracker.locationOf(anchor);
                if (anchorLocation < moveLocation || anchorLocation >= moveLimit) {
                    break;
                }

                movedAnchors.add(anchor);
                indexTracker.anchors.remove(anchorPos);
            }
        }

        int moveDelta = groupStart - moveLocation;
        int movedCount = movedAnchors.size();
        for (int n = 0; n < movedCount; ++n) {
            Predicate2 anchor = movedAnchors.get(n);
            int newLocation = indexTracker.locationOf(anchor) + moveDelta;
            if (newLocation >= indexTracker.anchorLimit) {
                // New locations at or beyond anchorLimit are stored as negative values; others are
                // stored as-is. Each anchor is then reinserted at the position binarySearchLayout
                // returns.
                anchor.location = -(anchorCount - newLocation);
            } else {
                anchor.location = newLocation;
            }

            int insertAt = CompositionUtils.binarySearchLayout(indexTracker.anchors, newLocation, anchorCount);
            indexTracker.anchors.add(insertAt, anchor);
        }

        // After relocation no anchor should remain in the vacated range, so a true result is
        // reported as a failure.
        if (indexTracker.removeAnchorsIn(moveLocation, groupSize)) {
            Preconditions.check("Unexpectedly removed anchors");
        }

        // The saved index and group bounds are restored. Anchors are then shifted by dataIndex,
        // but only when slot data was moved.
        indexTracker.restoreGroup(savedIndex, indexTracker.groupEnd, groupStart);
        if (dataIndex > 0) {
            indexTracker.shiftAnchors(parent + dataIndex, dataIndex, moveLocation - 1);
        }

    }
}

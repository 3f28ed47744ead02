/*
 * Item with a fixed index and optional start and end offsets and positions, all null until other
 * code sets them; it counts as attached only while it sits in the activeItems list given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItem implements Attachable {
    public final int index;
    public Float startOffset;
    public Float endOffset;
    public PositionInfo startPosition;
    public PositionInfo endPosition;
    public final ArrayList activeItems;

    public IndexedItem(int index, ArrayList activeItems) {
        this.index = index;
        this.activeItems = activeItems;
        this.startOffset = null;
        this.endOffset = null;
        this.startPosition = null;
        this.endPosition = null;
    }

    /** The index, as the span comparator (ByteKeyComparator kind 17) reads it. */
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.Attachable
    public final boolean isAttached() {
        // contains relies on equals, which this class does not override, so only this exact
        // instance counts.
        return this.activeItems.contains(this);
    }
}

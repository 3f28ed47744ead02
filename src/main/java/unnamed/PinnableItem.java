/*
 * Reference-counted pin on a keyed item: the first pin() adds it to the owner's pinnedItems and
 * pins the parent held in parentState, later pins only count up, and release() undoes one pin,
 * removing the item and releasing that parent when the count reaches zero. For example, two pins
 * then one release leave it pinned; a second release unpins it and its parent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnableItem {
    public final PinnedItemsHolder owner;
    public final Object key;
    public int index;
    public int pinCount;
    public PinnableItem parent;
    public boolean disposed;
    public final MutableState parentState;

    public PinnableItem(Object key, PinnedItemsHolder owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = MutableStateFactory.create(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Errors.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            // The parent stays pinned for as long as this item is pinned.
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            // The parent is read only here, so changing parentState while pinned does not move the
            // pin to another parent.
            this.parent = pinnableItem != null ? pinnableItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Once disposed, release does nothing, while pin reports a failure.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Errors.fail("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }
                this.parent = null;
            }
        }
    }
}

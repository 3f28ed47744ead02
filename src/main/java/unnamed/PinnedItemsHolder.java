package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items of a lazy list that are pinned (kept composed while scrolled away), in the order they were pinned; a
 * PinnableItem adds itself on its first pin and removes itself on its last release. Reads are snapshot state.
 */
public final class PinnedItemsHolder {
    public final SnapshotStateList pinnedItems = SnapshotStateKt.mutableStateListOf();
}

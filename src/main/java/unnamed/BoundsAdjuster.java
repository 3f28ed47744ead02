package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup, as Compose's PopupPositionProvider does for its popup layout: from the packed window size, the
 * packed size of the popup's content, the anchor's bounds and the layout direction it gives the popup's packed
 * position (x in the high 32 bits, y in the low 32 bits). DropdownMenuPositionProvider and ScrollBoundsClamp are
 * the two the tree holds.
 */
public interface BoundsAdjuster {
    long calculatePosition(long windowSize, long popupSize, IntRect anchorBounds, LayoutDirection layoutDirection);
}

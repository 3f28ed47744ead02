/*
 * Declares one callback that returns an int for the item at an index, given the layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface IndexedMeasurer {
    int measureItem(int index, LayoutDirection direction);
}

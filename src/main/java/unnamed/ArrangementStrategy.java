package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A role of the merged function class AppHelpers: an arrangement of children along a row (with the layout direction)
 * or a column, with its spacing; and the window-bounds reader's log tag.
 */
public interface ArrangementStrategy {
    String logger = "WindowMetricsCalculator";

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeFixed(Density density, int totalSize, int[] sizes, int[] outPositions);

    float defaultFloat();
}

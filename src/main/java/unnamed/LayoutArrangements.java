package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements under the names the settings screens read them: rows start at the start (rowDefault) or
 * spread their children to both ends (rowSpread); columns start at the top (columnDefault) or centre (columnCentered).
 */
public final class LayoutArrangements {
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowSpread = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnCentered = Arrangement.INSTANCE.getCenter();

    private LayoutArrangements() {
    }
}

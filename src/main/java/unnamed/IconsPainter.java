/*
 * Gives a row's measure policy under three names: create, rememberModifier and rememberButton each
 * pass their arrangement, alignment, composer and flags unchanged to RowLayout.rowMeasurePolicy,
 * so all three behave the same.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a row (see RowLayout) under the names that the icon rows and button rows use. */
public final class IconsPainter extends RowLayout {
    /**
     * Private, so the class is only used through its static methods.
     */
    private IconsPainter() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberModifier(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberButton(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

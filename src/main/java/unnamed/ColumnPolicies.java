/*
 * Hands a vertical arrangement and a horizontal alignment to Compose foundation's
 * columnMeasurePolicy, passing the composer and change bits through, and returns that policy as it
 * comes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Column measure policy (of a vertical arrangement and a horizontal alignment). */
public final class ColumnPolicies {
    /**
     * Private so the holder is never instantiated; callers use only the static method.
     */
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

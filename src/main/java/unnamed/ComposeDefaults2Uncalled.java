package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * The static members of ComposeDefaults2 that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ComposeDefaults2Uncalled {

    public static final void placeWithBias(MeasureScope measureScope, Placeable placeable, DimensionSource dimensionSource, LayoutDirection layoutDirection, int i, int i2, LayoutAlignment alignment) {
        Object value = dimensionSource.getValue();
        AlignmentData alignmentData = value instanceof AlignmentData ? (AlignmentData) value : null;
        LayoutAlignment resolved;
        // A child's own alignment wins over the container's
        if (alignmentData == null || (resolved = alignmentData.alignment) == null) {
            resolved = alignment;
        }
        // Both sizes are packed as (first << 32) | second
        MeasureScope.placeAt(measureScope, placeable, resolved.align(((long) placeable.getWidth() << 32) | (placeable.getHeight() & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection));
    }
}

/*
 * Positions a measured child inside a box and prepares alignment-keyed tables of measure policies.
 * placeWithBias works out which alignment applies and places the child at the offset that
 * alignment computes. buildDefaults fills a table with one AlignedMeasurePolicy for each of nine
 * alignments. The two static tables hold that result built once with the flag on and once with it
 * off.
 */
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

    /**
     * i and i2 are the space to place in, width then height, packed the same way as the child's
     * size, so the chosen alignment can turn the two sizes into an offset for the layout
     * direction.
     */
    public static final void placeWithBias(MeasureScope measureScope, Placeable placeable, DimensionSource dimensionSource, LayoutDirection layoutDirection, int i, int i2, LayoutAlignment alignment) {
        Object value = dimensionSource.getValue();
        AlignmentData alignmentData = value instanceof AlignmentData ? (AlignmentData) value : null;
        // The mask with 4294967295L keeps a negative second value from sign-filling the upper
        // half; for example, width 100 and height 40 pack to (100L << 32) | 40.
        LayoutAlignment resolved;
        // A child's own alignment wins over the container's
        if (alignmentData == null || (resolved = alignmentData.alignment) == null) {
            resolved = alignment;
        }
        // Both sizes are packed as (first << 32) | second
        MeasureScope.placeAt(measureScope, placeable, resolved.align(((long) placeable.getWidth() << 32) | (placeable.getHeight() & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection));
    }

    /**
     * Both tables are built once, at class initialisation. They map the same nine alignments and
     * differ only in the flag given to each policy.
     */
    public static final HashMapSlot defaultsEnabled = buildDefaults(true);

    public static final HashMapSlot defaultsDisabled = buildDefaults(false);

    public static final HashMapSlot buildDefaults(boolean z) {
        // A capacity of 9 matches the nine entries put below, and z goes unchanged to every
        // policy.
        HashMapSlot hashMapSlot = new HashMapSlot(9);
        Alignment alignment6 = CommonAlignmentHolder.TopStartBias;
        hashMapSlot.put(alignment6, new AlignedMeasurePolicy(alignment6, z));
        Alignment alignment62 = CommonAlignmentHolder.TopCenterBias;
        hashMapSlot.put(alignment62, new AlignedMeasurePolicy(alignment62, z));
        Alignment alignment63 = CommonAlignmentHolder.TopEndBias;
        hashMapSlot.put(alignment63, new AlignedMeasurePolicy(alignment63, z));
        Alignment alignment64 = CommonAlignmentHolder.CenterStartBias;
        hashMapSlot.put(alignment64, new AlignedMeasurePolicy(alignment64, z));
        Alignment alignment65 = CommonAlignmentHolder.CenterBias;
        hashMapSlot.put(alignment65, new AlignedMeasurePolicy(alignment65, z));
        Alignment alignment66 = CommonAlignmentHolder.CenterEndBias;
        hashMapSlot.put(alignment66, new AlignedMeasurePolicy(alignment66, z));
        Alignment alignment67 = CommonAlignmentHolder.BottomStartBias;
        hashMapSlot.put(alignment67, new AlignedMeasurePolicy(alignment67, z));
        Alignment alignment68 = CommonAlignmentHolder.BottomCenterBias;
        hashMapSlot.put(alignment68, new AlignedMeasurePolicy(alignment68, z));
        Alignment alignment69 = CommonAlignmentHolder.BottomEndBias;
        hashMapSlot.put(alignment69, new AlignedMeasurePolicy(alignment69, z));
        return hashMapSlot;
    }
}

/*
 * Measures a subcomposed layout built from five slot lists. It takes the first child of each of
 * the first four slots, plus one extra child, and gives them with the constraints to a
 * SlotMeasureBlock. The layout is sized to the constraints' maximum width and height. The
 * directive, pane value and insets passed to the constructor are kept in mutable state, and the
 * directive can be read back through getPrimaryStyle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SegmentedMeasurePolicy
implements SlotMeasurePolicy {
    public final PlayerController scope;
    public final StateHolder3 styleCache;
    public final MutableState primaryStyle;
    public final MutableState secondaryStyle;
    public final MutableState tertiaryStyle;

    public SegmentedMeasurePolicy(ScaffoldDirective navDirective, ScaffoldPaneValue layoutWeights, PlayerController scope, Insets3 insetValues, StateHolder3 styleCache) {
        this.scope = scope;
        this.styleCache = styleCache;
        this.primaryStyle = MutableStateFactory.create(navDirective);
        this.secondaryStyle = MutableStateFactory.create(layoutWeights);
        this.tertiaryStyle = MutableStateFactory.create(insetValues);
    }

    @Override
    public final LayoutSpec3 measure(MeasureScope3 $this$SubcomposeLayout, List constraints, long constraints2) {
        // The constraints list must hold at least four slot lists. The fifth is read only when no
        // leading slot has a second child.
        ArrayList arrayList = (ArrayList)constraints;
        int index = 0;
        DimensionSource primaryTrackPlaceholder = (DimensionSource)ListHelpers.first((List)arrayList.get(0));
        DimensionSource tertiaryPlaceholder = (DimensionSource)ListHelpers.first((List)arrayList.get(1));
        DimensionSource secondaryTrackPlaceholder = (DimensionSource)ListHelpers.first((List)arrayList.get(2));
        DimensionSource crossSegmentPlaceholder = (DimensionSource)ListHelpers.first((List)arrayList.get(3));
        List leadingSlots = arrayList.subList(0, 3);
        int slotCount = leadingSlots.size();
        DimensionSource extraPlaceholder;
        // Take the second child of the first leading slot that has one, else the first of slot 4
        while (true) {
            // For example, if slot 0 has one child and slot 1 has two, the extra child is slot 1's
            // second child and slot 4 is never read.
            if (index >= slotCount) {
                extraPlaceholder = (DimensionSource)ListHelpers.first((List)arrayList.get(4));
                break;
            }
            List paneList = (List)leadingSlots.get(index);
            if (paneList.size() > 1) {
                extraPlaceholder = (DimensionSource)paneList.get(1);
                break;
            }
            index++;
        }
        // The layout always takes the full maximum size rather than the size of its children.
        int boundWidth = LayoutConstraints.maxWidth(constraints2);
        int boundHeight = LayoutConstraints.maxHeight(constraints2);
        SlotMeasureBlock slotMeasureBlock = new SlotMeasureBlock(constraints2, this, $this$SubcomposeLayout, primaryTrackPlaceholder, tertiaryPlaceholder, secondaryTrackPlaceholder, crossSegmentPlaceholder, extraPlaceholder);
        // Alignment4.NONE is passed unchanged, and all child placement is left to the measure
        // block.
        return $this$SubcomposeLayout.layout(boundWidth, boundHeight, Alignment4.NONE, slotMeasureBlock);
    }


    public final ScaffoldDirective getPrimaryStyle() {
        return (ScaffoldDirective)this.primaryStyle.getValue();
    }



}

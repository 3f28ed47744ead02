/*
 * Measure policy that, when enabled, measures every child with the incoming constraints and takes
 * the full maximum width and height. When disabled, it lays out at 0 by 0 with an empty placement
 * block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalMeasurePolicy implements MeasurePolicy {
    public final boolean enabled;

    public ConditionalMeasurePolicy(final boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final LayoutSpec3 b(final MeasureScope3 scope, final List measurables, final long constraints) {

        if (this.enabled) {
            // Capacity comes from ListUtils.e(measurables, 10); each measured result is kept in
            // child order and handed to BrushDrawer kind 7 for placement.
            List watingOnList = new ArrayList(ListUtils.e(measurables, 10));

            for (Object measurable : measurables) {
                LayoutSpec2 item = ((DimensionSource) measurable).measure(constraints);
                watingOnList.add(item);
            }

            return scope.layout(
                    Constraints2.getMaxWidth(constraints),
                    Constraints2.getMaxHeight(constraints),
                    Alignment4.NONE, new BrushDrawer(watingOnList, (byte) 7));
        } else {
            // Children are not measured at all in this branch.
            return scope.layout(0, 0, Alignment4.NONE, new EmptyLayoutBlock((byte) 26));
        }
    }
}

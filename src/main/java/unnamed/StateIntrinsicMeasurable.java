/*
 * Intrinsic-size delegate that keeps its target in a MutableState. It forwards all four intrinsic
 * queries to whatever value that state holds at the time of the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateIntrinsicMeasurable implements IntrinsicSizes {
    /**
     * Each query reads getValue anew, so setting a new value redirects later calls; the value must
     * implement IntrinsicSizes or the cast fails.
     */
    public final MutableState measurable;
    
    public StateIntrinsicMeasurable(final IntrinsicSizes intrinsicMeasurable) {
        super();
        this.measurable = MutableStateFactory.mutableStateOf((Object)intrinsicMeasurable);
    }
    
    @Override
    public final int minIntrinsicWidth(final androidx.compose.ui.unit.Density density2d) {
        return ((IntrinsicSizes)this.measurable.getValue()).minIntrinsicWidth(density2d);
    }
    
    @Override
    public final int maxIntrinsicWidth(final androidx.compose.ui.unit.Density density2d, final r25 layoutDirection) {
        return ((IntrinsicSizes)this.measurable.getValue()).maxIntrinsicWidth(density2d, layoutDirection);
    }
    
    @Override
    public final int minIntrinsicHeight(final androidx.compose.ui.unit.Density density2d) {
        return ((IntrinsicSizes)this.measurable.getValue()).minIntrinsicHeight(density2d);
    }
    
    @Override
    public final int maxIntrinsicHeight(final androidx.compose.ui.unit.Density density2d, final r25 layoutDirection) {
        return ((IntrinsicSizes)this.measurable.getValue()).maxIntrinsicHeight(density2d, layoutDirection);
    }
}

/*
 * Adapts a FloatTransitionState to a scroll scope: each delta goes through the state's transform,
 * and the sign of the result sets pendingState (positive) or visibleState (negative), with both
 * false at zero.
 */
package unnamed;

public final class ClampedValueFilter implements androidx.compose.foundation.gestures.ScrollScope {
    public final FloatTransitionState state;

    @Override
    public final float scrollBy(float delta) {
        // A NaN delta consumes nothing and leaves both flags unchanged.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        FloatTransitionState floatTransitionState = this.state;
        float floatValue = ((Number) floatTransitionState.transform.invoke(Float.valueOf(delta))).floatValue();
        floatTransitionState.pendingState.setValue(Boolean.valueOf(floatValue > 0.0f));
        floatTransitionState.visibleState.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }

    public ClampedValueFilter(FloatTransitionState floatTransitionState) {
        this.state = floatTransitionState;
    }
}

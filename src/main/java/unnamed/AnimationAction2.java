/*
 * Applies a zoom through MediaPreviewKt2.applyZoom on the shared animatable and two state cells,
 * then reports success with Boolean.TRUE.
 */
package unnamed;

public final class AnimationAction2 implements ZeroArgFunction {
    public final byte mode;
    public final FloatAnimatable state;
    public final StateCell start;
    public final StateCell end;

    @Override
    public final Object invoke() {

        // Mode 0 steps the zoom up by one from the current value, so 1.5 becomes 2.5; any other
        // mode sets it back to 1.0.
        switch (mode) {
            case 0 -> {
                MediaPreviewKt2.applyZoom(this.state, this.start, this.end, this.state.floatValue() + 1.0F);
            }
            default -> {
                MediaPreviewKt2.applyZoom(this.state, this.start, this.end, 1.0F);
            }
        }

        return Boolean.TRUE;
    }

    public AnimationAction2(FloatAnimatable state, StateCell start, StateCell end, byte mode) {
        this.mode = mode;
        this.state = state;
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/**
 * ## OffsetState
 *
 * Drag offset with a threshold; {@link #lazyState} tells whether the offset
 * has moved past the negative threshold.
 */
public final class OffsetState {
    public final FloatAnimatable offsetValue = new FloatAnimatable(0.0f);
    /**
     * Recomputed from offsetValue and threshold. It becomes true once the threshold is positive
     * and the offset has reached minus the threshold.
     */
    public final androidx.compose.runtime.State lazyState = DerivedStateFactory.create(new SwitchedThunk(this, (byte) 20));
    public int threshold;
    public final DraggableStateHolder draggableState;

    {
        this.draggableState = new DraggableStateHolder(this);
    }
}

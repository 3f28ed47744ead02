/*
 * Publishes every constraints value that measure receives to a state flow, then measures the
 * single child with those same constraints and reports the child's own size. await passes a
 * transform of that flow to FlowOps.awaitValue, so waiting callers depend on measure having run.
 */
package unnamed;

/**
 * Measures its child unchanged and publishes the latest constraints to a state flow.
 */
public final class CachedScreenPolicy implements MeasureNode, AwaitableNode {
    public final StateFlowCell cache;

    public CachedScreenPolicy() {
        long initial = ConstraintDefaults.INITIAL;
        this.cache = KotlinUtils.newStateFlow(new ConstraintsBox(initial));
    }

    @Override
    public final Object await(SuspendContinuation continuation) {
        return FlowOps.awaitValue(new FlowTransform(this.cache, (byte) 2), continuation);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        ConstraintsBox state = new ConstraintsBox(constraints);
        // Stored before the child is measured, so the flow holds these constraints even if
        // measuring the child throws.
        this.cache.updateState(null, state);
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, (byte) 6);
        return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placeAction);
    }
}

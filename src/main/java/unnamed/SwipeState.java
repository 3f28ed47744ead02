package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Direction is read from the drag offset held in anchoredDraggableState.
 */
public final class SwipeState {
    public final DragAnchorState anchoredDraggableState;
    public final Function1 confirmValueChange;

    public SwipeState(SwipeTarget initialValue, Function1 confirmValueChange) {
        this.anchoredDraggableState = new DragAnchorState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public final SwipeTarget direction() {
        DragAnchorState anchoredDraggableState = this.anchoredDraggableState;
        // An offset of zero or NaN counts as Settled. A positive offset means StartToEnd and a
        // negative one means EndToStart.
        return (anchoredDraggableState.offsetState.value() == 0.0f || Float.isNaN(anchoredDraggableState.offsetState.value())) ? SwipeTarget.Settled : anchoredDraggableState.offsetState.value() > 0.0f ? SwipeTarget.StartToEnd : SwipeTarget.EndToStart;
    }
}

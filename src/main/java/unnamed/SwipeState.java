/*
 * Wraps an AnchoredDraggableState started at the given SwipeTarget, keeps the confirmValueChange
 * callback alongside it, and derives the swipe direction from the sign of the drag offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.jvm.functions.Function1;

public final class SwipeState {
    public final AnchoredDraggableState anchoredDraggableState;
    public final Function1 confirmValueChange;

    public SwipeState(SwipeTarget initialValue, Function1 confirmValueChange) {
        this.anchoredDraggableState = new AnchoredDraggableState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public final SwipeTarget direction() {
        AnchoredDraggableState anchoredDraggableState = this.anchoredDraggableState;
        // Zero or NaN offset gives Settled; e.g. 12f gives StartToEnd and -12f gives EndToStart.
        return (anchoredDraggableState.getOffset() == 0.0f || Float.isNaN(anchoredDraggableState.getOffset())) ? SwipeTarget.Settled : anchoredDraggableState.getOffset() > 0.0f ? SwipeTarget.StartToEnd : SwipeTarget.EndToStart;
    }
}

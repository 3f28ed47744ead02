package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 24 of a lambda group: a header action item's position tracker
 * (ConversationDetailHeaderKt.HeaderActionItem). Each time the item is placed, its bounds in the
 * window are stored in the item's state, which its click hands to the action handler.
 */
public final class PositionTracker implements Function1<LayoutCoordinates, Unit> {
    private final MutableState bounds;
    public final byte kind;

    public PositionTracker(MutableState bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        bounds.setValue(LayoutCoordinatesKt.boundsInWindow(coordinates, true));
        return Unit.INSTANCE;
    }
}

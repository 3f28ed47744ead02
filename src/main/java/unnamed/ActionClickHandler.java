package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 of a lambda group: a header action item's click (ConversationDetailHeaderKt.HeaderActionItem),
 * which hands the item's action and its last tracked bounds to the header's action handler.
 */
public final class ActionClickHandler implements Function0<Unit> {
    private final Function2 onActionClick;
    private final ActionKind kind;
    private final MutableState bounds;
    public final byte variant;

    public ActionClickHandler(Function2 onActionClick, ActionKind kind, MutableState bounds, byte variant) {
        this.onActionClick = onActionClick;
        this.kind = kind;
        this.bounds = bounds;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        onActionClick.invoke(kind, bounds.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda group of which the tree constructs one kind: 15, the expandable header's default toggle
 * (ConversationDetailHeaderKt.ExpandableHeader, when its caller gives none), which does nothing.
 */
public final class TimeState2 implements Function0<Unit> {
    public final byte kind;

    public TimeState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

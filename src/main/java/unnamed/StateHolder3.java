package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26 of a lambda group: the expandable header's default size callback
 * (ConversationDetailHeaderKt.ExpandableHeader, when its caller gives none), which takes the
 * header's height and expansion and does nothing with them.
 */
public final class StateHolder3 implements Function2<Object, Object, Unit> {
    public final byte kind;

    public StateHolder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object height, Object expanded) {
        return Unit.INSTANCE;
    }
}

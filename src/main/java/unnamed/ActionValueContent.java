package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 of a content lambda group: the value of a header action item (ConversationDetailHeaderKt
 * .HeaderActionItem fades it in below the icon): the text resolveValueText gives for the action
 * (the assignee, the follower count or the snooze time), on one line.
 */
public final class ActionValueContent implements Function2<Composer, Integer, Unit> {
    /** material3 Text's mask of defaulted arguments: all but the text and maxLines (bit 14). */
    private static final int DEFAULTS = 0x3FFFE & ~(1 << 14);

    private final DialogState state;
    private final ActionKind kind;
    public final byte variant;

    public ActionValueContent(DialogState state, ActionKind kind, byte variant) {
        this.state = state;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String value = ConversationDetailHeaderKt.resolveValueText(state, kind, composer);
            ComposableTextFieldComposables.c(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

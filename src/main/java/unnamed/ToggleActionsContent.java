package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One toggle of the collapsed conversation header (ConversationDetailHeaderKt.ToggleActions): kind 0 follow, kind 1
 * assign, each a compact HeaderActionItem (its icon alone, as at progress 0) that hands its action to
 * onActionClick. alpha is the actions' enabled alpha, which the item applies itself.
 */
public final class ToggleActionsContent implements Function3 {
    public final DialogState state;
    public final Function2 onActionClick;
    public final State alpha;
    public final byte kind;

    public ToggleActionsContent(DialogState state, Function2 onActionClick, State alpha, byte kind) {
        this.state = state;
        this.onActionClick = onActionClick;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ActionKind action = kind == 0 ? ActionKind.FOLLOW : ActionKind.ASSIGN;
            ConversationDetailHeaderKt.HeaderActionItem(state, action, true, 0.0F, onActionClick, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

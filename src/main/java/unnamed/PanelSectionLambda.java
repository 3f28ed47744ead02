package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two action sections that the conversation header cross-fades on a tablet (the CHIPS layout): kind 2, shown
 * as it expands, the action chips; kind 3, shown as it collapses, the follow and assign toggles.
 */
public final class PanelSectionLambda implements Function2 {
    public final DialogState state;
    public final Function2 onActionClick;
    public final byte kind;

    public PanelSectionLambda(DialogState state, Function2 onActionClick, byte kind) {
        this.state = state;
        this.onActionClick = onActionClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 2) {
                composer.startReplaceGroup(1253860310);
                ConversationDetailHeaderKt.ActionChips(state, onActionClick, composer, 0);
            } else {
                composer.startReplaceGroup(1253860311);
                ConversationDetailHeaderKt.ToggleActions(state, onActionClick, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

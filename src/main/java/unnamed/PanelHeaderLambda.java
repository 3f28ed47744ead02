/*
 * A composable body that draws HeaderTitleRow with the dialog state and both click callbacks,
 * passing 0 as its change flags, when the composer says to run; otherwise it skips the group and
 * returns unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The conversation header's title row (team and channel labels) as its layout body shows it on expanding. */
public final class PanelHeaderLambda implements Function2 {
    public final DialogState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public PanelHeaderLambda(DialogState state, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 the arguments are unchanged, so shouldExecute may skip the
        // group; bit 0 set forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConversationDetailHeaderKt.HeaderTitleRow(state, onPrimaryClick, onSecondaryClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the first label of the conversation header's title row (ConversationDetailHeaderKt.HeaderTitleRow), shown
 * while that label is not blank: the state's primary label (DialogContent kind 1) in a clickable header section
 * that runs onClick.
 */
public final class ActionIconContent implements Function3 {
    public final Function0 onClick;
    public final DialogState state;
    public final byte kind;

    public ActionIconContent(Function0 onClick, DialogState state, byte kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ConversationDetailHeaderKt.HeaderSection(onClick, null, ComposableLambdas.u(932835363, new DialogContent(state, (byte) 1), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

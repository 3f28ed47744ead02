package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog state and passes value to one of the view model's callbacks.
 *
 * The four-argument form of DialogDismissAction, split out of it unchanged: nothing constructs it (the one caller,
 * OrgSettingsScreensKt, builds the two-argument picker dismiss), and its CallbackHolder, ConversationActionHandler
 * and ConversationDbCallback are found nowhere in the tree. Left out of the build.
 */
public final class DialogDismissActionUnusedKinds implements Function0 {

    public final CallbackHolder viewModel;
    public final String value;
    public final State state;
    public final byte kind;

    public DialogDismissActionUnusedKinds(CallbackHolder conversationDbViewModel, String str, State valueState, byte b) {
        this.kind = b;
        this.viewModel = conversationDbViewModel;
        this.value = str;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState valueState = (MutableState) this.state;
        String str = this.value;
        CallbackHolder conversationDbViewModel = this.viewModel;
        // Both kinds set the state to false first; kind 0 then calls actionHandler, any other kind
        // calls dbCallback, each with value.
        switch (b) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                ((ConversationActionHandler) conversationDbViewModel.actionHandler).invoke(str);
                return kotlinUnit;
            default:
                valueState.setValue(Boolean.FALSE);
                ((ConversationDbCallback) conversationDbViewModel.dbCallback).invoke(str);
                return kotlinUnit;
        }
    }
}

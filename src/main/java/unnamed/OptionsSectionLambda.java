package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The options of the general settings page's attachments position (kind 0) and assignee list (kind 1) dialogs, with
 * the settings model, the chosen value's state and the dialog flag. The options they list and what a choice stores
 * are named at no caller: their bodies are lost.
 */
public final class OptionsSectionLambda implements Function2 {
    public final ConversationSettingsViewModel settings;
    public final Object valueState;
    public final Object dialogState;
    public final byte kind;

    public OptionsSectionLambda(ConversationSettingsViewModel settings, Object valueState, Object dialogState, byte kind) {
        this.settings = settings;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("lost R8 body: OptionsSectionLambda kind " + kind);
    }
}

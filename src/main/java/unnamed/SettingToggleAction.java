package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The send-and-archive switch of the general settings page (kind 2, ComposeContentLambda5 kind 17): the choice goes
 * through the settings model (its sendArchiveAsDefault, which it reads from SEND_ARCHIVE_AS_DEFAULT) and is stored
 * there, so the compose screen offers send and archive by default.
 */
public final class SettingToggleAction implements Function1 {
    public final ConversationSettingsViewModel settings;
    public final MutableState state;
    public final byte kind;

    public SettingToggleAction(ConversationSettingsViewModel settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 2) {
            throw new IllegalStateException("lost R8 body: SettingToggleAction kind " + kind);
        }
        settings.sendArchiveAsDefault.setValue(checked);
        InboxUtils3.getInstance().getPreferencesEditor().putBoolean("SEND_ARCHIVE_AS_DEFAULT", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}

/*
 * One callback type serves several outgoing-mail form fields, chosen by the field byte fixed at
 * construction. Each call casts its argument to the field's type, stores it in valueState, marks
 * saveAction through ChannelScreens.markTrue, and writes it to the view model's outgoing-email
 * request. The channel case assigns the view model's navigator instead of touching the request.
 * The return value is always KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MailSettingsUpdater implements Function1 {
    /**
     * Values 0 to 7 pick the cases below. Any other byte falls to the default case, which sets the
     * sender name.
     */
    public final byte field;
    public final TeamChannelViewModel settings;
    public final MutableState valueState;
    public final MutableState saveAction;

    public MailSettingsUpdater(TeamChannelViewModel settingsViewModel, MutableState valueState, MutableState saveAction, byte field) {
        this.field = field;
        this.settings = settingsViewModel;
        this.valueState = valueState;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object raw) {
        String newValue;
        Boolean enabled;
        MutableState valueState = this.valueState;
        TeamChannelViewModel settingsViewModel = this.settings;
        MutableState saveAction = this.saveAction;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.field) {
            case 0:
                // The cast throws ClassCastException when raw does not match the field, and
                // getClass() throws on null. So each case needs a non-null value of its own type
                // before any state is touched.
                enabled = (Boolean) raw;
                enabled.getClass();
                valueState.setValue(enabled);
                // markTrue runs after valueState is set and before the request changes, in every
                // case except the channel one.
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getEmailOutgoingRequest().setDisplayNameEnable(enabled);
                return unit;
            case 1:
                enabled = (Boolean) raw;
                enabled.getClass();
                valueState.setValue(enabled);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getEmailOutgoingRequest().setCustomSmtp(enabled);
                return unit;
            case 2:
                newValue = (String) raw;
                newValue.getClass();
                valueState.setValue(newValue);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getEmailOutgoingRequest().setOutgoingServer(newValue);
                return unit;
            case 3:
                newValue = (String) raw;
                newValue.getClass();
                valueState.setValue(newValue);
                ChannelScreens.markTrue(saveAction);
                // The port stays a String, and nothing parses it here, so "587" and "abc" are
                // stored alike.
                settingsViewModel.getEmailOutgoingRequest().setOutgoingServerPort(newValue);
                return unit;
            case 4:
                newValue = (String) raw;
                newValue.getClass();
                valueState.setValue(newValue);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getEmailOutgoingRequest().setOutgoingUser(newValue);
                return unit;
            case 5:
                newValue = (String) raw;
                newValue.getClass();
                valueState.setValue(newValue);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getEmailOutgoingRequest().setOutgoingPassword(newValue);
                return unit;
            case 6:
                SecurityType security = (SecurityType) raw;
                security.getClass();
                valueState.setValue(security);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getClass();
                // The mapping depends on enum order. Ordinal 2 means TLS only, and every other
                // ordinal, including 0, means SSL only. Reordering SecurityType changes what gets
                // saved.
                int ordinal = security.ordinal();
                if (ordinal == 0) {
                    settingsViewModel.getEmailOutgoingRequest().setSsl(Boolean.TRUE);
                    settingsViewModel.getEmailOutgoingRequest().setTls(Boolean.FALSE);
                } else if (ordinal != 2) {
                    settingsViewModel.getEmailOutgoingRequest().setSsl(Boolean.TRUE);
                    settingsViewModel.getEmailOutgoingRequest().setTls(Boolean.FALSE);
                } else {
                    settingsViewModel.getEmailOutgoingRequest().setSsl(Boolean.FALSE);
                    settingsViewModel.getEmailOutgoingRequest().setTls(Boolean.TRUE);
                }
                return unit;
            case 7:
                ChannelBase channel = (ChannelBase) raw;
                channel.getClass();
                valueState.setValue(channel);
                // Here the navigator is assigned before saveAction is marked, and no request
                // setter runs.
                settingsViewModel.navigator = channel;
                ChannelScreens.markTrue(saveAction);
                return unit;
            default:
                newValue = (String) raw;
                newValue.getClass();
                valueState.setValue(newValue);
                ChannelScreens.markTrue(saveAction);
                settingsViewModel.getClass();
                settingsViewModel.getEmailOutgoingRequest().setSenderName(newValue);
                return unit;
        }
    }
}

/*
 * Applies one conversation-settings change, chosen by the kind byte, from a value the UI passes
 * in: kind 0 takes a preview string, kind 1 the secure-attachment switch, and any other kind the
 * compose-method switch. When the connection is CONNECTED, each path sends a request carrying only
 * that field through a coroutine in the view model's scope. Otherwise it shows the no-network
 * message as a warning and reloads the settings. Kind 0 writes false into the shared MutableState,
 * and the other kinds compare the new value against it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SettingsRequest;

import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements Function1 {
    public final byte $r8$classId;
    public final MutableState state;
    public final ConversationSettingsViewModel viewModel;

    public SettingsChangeHandler(ConversationSettingsViewModel conversationSettingsViewModel, MutableState stateHolder, byte b) {
        this.$r8$classId = b;
        this.viewModel = conversationSettingsViewModel;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsRequest settingsRequest;
        byte b = this.$r8$classId;
        Severity severity = Severity.Warning;
        ConnectionState connectionState = ConnectionState.CONNECTED;
        ConversationSettingsViewModel conversationSettingsViewModel = this.viewModel;
        Unit kotlinUnit = Unit.INSTANCE;
        MutableState stateHolder = this.state;
        switch (b) {
            case 0:
                // Sets the state false and logs an analytics event before the connection check, so
                // both happen even when offline. This path sends without comparing against any old
                // value.
                String str = (String) obj;
                stateHolder.setValue(Boolean.FALSE);
                boolean enabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.Settings.j);
                TeamInbox app = TeamInbox.instance;
                if (InboxUtils3.getInstance().getConnectionState() == connectionState) {
                    settingsRequest = new SettingsRequest(null, null, null, null, null, null, 63, null);
                    settingsRequest.setPreview(str);
                    CoroutineBuilders.launch(ConversationSheets.getViewModelScope(conversationSettingsViewModel), null, null, new SuspendTask3(conversationSettingsViewModel, settingsRequest, str, null, (byte) 17), 3);
                } else {
                    conversationSettingsViewModel.runRequest(ErrorFactory.getString(R.string.error_message_nonetwork), severity);
                    conversationSettingsViewModel.reload();
                }
                return kotlinUnit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Sends nothing when the new value equals the state, for example when a switch
                // that is already on is turned on again.
                if (booleanValue != ((Boolean) stateHolder.getValue()).booleanValue()) {
                    TeamInbox app1 = TeamInbox.instance;
                    if (InboxUtils3.getInstance().getConnectionState() == connectionState) {
                        settingsRequest = new SettingsRequest(null, null, null, null, null, null, 63, null);
                        // The boolean is sent as the text "true" or "false".
                        settingsRequest.setSecureAttachment(String.valueOf(booleanValue));
                        CoroutineBuilders.launch(ConversationSheets.getViewModelScope(conversationSettingsViewModel), null, null, new SettingsUpdateCoroutine(conversationSettingsViewModel, settingsRequest, booleanValue, null, (byte) 0), 3);
                    } else {
                        conversationSettingsViewModel.runRequest(ErrorFactory.getString(R.string.error_message_nonetwork), severity);
                        conversationSettingsViewModel.reload();
                    }
                }
                return kotlinUnit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2 != ((Boolean) stateHolder.getValue()).booleanValue()) {
                    TeamInbox app2 = TeamInbox.instance;
                    if (InboxUtils3.getInstance().getConnectionState() == connectionState) {
                        settingsRequest = new SettingsRequest(null, null, null, null, null, null, 63, null);
                        // true is sent as "2" and false as "1".
                        settingsRequest.setComposeMethod(booleanValue2 ? "2" : "1");
                        CoroutineBuilders.launch(ConversationSheets.getViewModelScope(conversationSettingsViewModel), null, null, new SettingsUpdateCoroutine(conversationSettingsViewModel, settingsRequest, booleanValue2, null, (byte) 1), 3);
                    } else {
                        conversationSettingsViewModel.runRequest(ErrorFactory.getString(R.string.error_message_nonetwork), severity);
                        conversationSettingsViewModel.reload();
                    }
                }
                return kotlinUnit;
        }
    }
}

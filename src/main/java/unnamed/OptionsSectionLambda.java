package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SettingsRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The options of the general settings page's attachments position (kind 0) and assignee list (kind 1) dialogs, with
 * the settings model, the chosen value's state and the dialog flag. Drawn as the sibling conversation-preview dialog
 * (ComposableLambdaWrapper kind 16) draws its options, with the values the page's labels read ("1" above the mail;
 * "0" all members, "1" team members, "2" inbox members). A choice closes the dialog and, while connected, is sent to
 * the server by SettingsUpdateContinuation2 (kind 1 for the attachments position, 0 for the assignee list), which
 * stores it; a failed send shows the value chosen before.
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            BundleEntry[] options;
            if (kind == 0) {
                title = AppHelpers2.stringResource(R.string.attachment_view, composer);
                options = new BundleEntry[]{new BundleEntry("1", AppHelpers2.stringResource(R.string.settings_label_above_mail, composer)),
                        new BundleEntry("2", AppHelpers2.stringResource(R.string.settings_label_below_mail, composer))};
            } else {
                title = AppHelpers2.stringResource(R.string.assignee_listing, composer);
                options = new BundleEntry[]{new BundleEntry("0", AppHelpers2.stringResource(R.string.settings_label_all_memebers, composer)),
                        new BundleEntry("1", AppHelpers2.stringResource(R.string.settings_label_team_memebers, composer)),
                        new BundleEntry("2", AppHelpers2.stringResource(R.string.settings_label_inbox_memebers, composer))};
            }
            boolean settingsChanged = composer.changedInstance(settings);
            Object onSelected = composer.rememberedValue();
            if (settingsChanged || onSelected == Sentinels.emptyMarker) {
                onSelected = (Function1) this::choose;
                composer.updateRememberedValue(onSelected);
            }
            SettingsPickers.searchableSelection(title, CollectionHelpers.asListOf(options), ((MutableState) valueState).getValue(),
                    (Function1) onSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object choose(Object chosen) {
        String key = (String) chosen;
        MutableState state = (MutableState) valueState;
        ((MutableState) dialogState).setValue(Boolean.FALSE);
        String before = (String) state.getValue();
        if (key.equals(before)) {
            return Unit.INSTANCE;
        }
        if (InboxUtils3.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
            settings.runRequest(ErrorFactory.getString(R.string.error_message_nonetwork), Severity.Warning);
            return Unit.INSTANCE;
        }
        state.setValue(key);
        SettingsRequest request = new SettingsRequest(null, null, null, null, null, null, 63, null);
        if (kind == 0) {
            request.setShowAttachmentMode(key);
        } else {
            request.setAssignContactListMode(key);
        }
        Function0 restore = () -> {
            state.setValue(before);
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch(ConversationSheets.getViewModelScope(settings), null, null,
                new SettingsUpdateContinuation2(settings, request, key, restore, null, kind == 0 ? (byte) 1 : (byte) 0), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the body of a settings column as a three-argument Compose function with four rows:
 * assignee listing, default language, default landing folder and download password protection.
 * Each row gets localized title and description strings and a remembered click or toggle handler.
 * Every state object comes in through the constructor. The last row reads passwordProtectionState
 * during composition to set the switch position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsContent implements Function3 {
    public final String assigneeName;
    public final MutableState languageState;
    public final String languageName;
    public final MutableState landingFolderState;
    public final MutableState recentFolderState;
    public final MutableIntState folderList;
    public final MutableState unreadFolderState;
    public final String landingFolderName;
    public final MutableState passwordProtectionState;
    public final ConversationSettingsViewModel passwordSettings;
    public final MutableState assigneeState;

    /**
     * Arguments are stored in parameter order. Several share the type MutableState, so a caller
     * that swaps two of them still compiles but wires a row to the wrong state.
     */
    public NotificationSettingsContent(String string, MutableState mutableState, String string2,
                                       MutableState mutableState2, MutableState mutableState3, MutableIntState animatableHolder,
                                       MutableState mutableState4, String string3, MutableState mutableState5, ConversationSettingsViewModel flags, MutableState mutableState6) {
        this.assigneeName = string;
        this.languageState = mutableState;
        this.languageName = string2;
        this.landingFolderState = mutableState2;
        this.recentFolderState = mutableState3;
        this.folderList = animatableHolder;
        this.unreadFolderState = mutableState4;
        this.landingFolderName = string3;
        this.passwordProtectionState = mutableState5;
        this.passwordSettings = flags;
        this.assigneeState = mutableState6;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) a;
        Composer $composer = (Composer) b;
        int $changed = (Integer) c;
        // The body is skipped only when $changed has bit 16 set and bit 1 clear.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            String string = AppHelpers2.stringResource(R.string.assignee_listing, $composer);
            String string2 = AppHelpers2.stringResource(R.string.select_the_members_you_want_listed_under_the_assign_drop_down, $composer);
            Object onAssigneeClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This handler is built on first composition only and checks no input, so it keeps the
            // assigneeState it first captured.
            if (onAssigneeClick == empty) {
                onAssigneeClick = new StateSetterAction(assigneeState, (byte) 5);
                $composer.updateRememberedValue(onAssigneeClick);
            }
            InboxComposablesKt.MessageCard(string, (Function0) onAssigneeClick, null, null, string2, assigneeName, true, null, null, $composer, 1572912, 908);

            String string3 = AppHelpers2.stringResource(R.string.default_language, $composer);
            String string4 = AppHelpers2.stringResource(R.string.select_a_display_language_for_your_interface, $composer);
            MutableState mutableState = languageState;
            boolean languageChanged = $composer.changed(mutableState);
            Object onLanguageClick = $composer.rememberedValue();
            // The handler is rebuilt whenever languageState is a different object; the folder
            // handler below uses the same pattern with four keys.
            if (languageChanged || onLanguageClick == empty) {
                onLanguageClick = new StateSetterAction(mutableState, (byte) 6);
                $composer.updateRememberedValue(onLanguageClick);
            }
            InboxComposablesKt.MessageCard(string3, (Function0) onLanguageClick, null, null, string4, languageName, true, null, null, $composer, 1572864, 908);

            String string5 = AppHelpers2.stringResource(R.string.default_landing_folder, $composer);
            String string6 = AppHelpers2.stringResource(R.string.select_a_folder_that_you_re_most_reading, $composer);
            MutableState mutableState2 = landingFolderState;
            boolean landingChanged = $composer.changed(mutableState2);
            MutableState mutableState3 = recentFolderState;
            boolean recentChanged = landingChanged | $composer.changed(mutableState3);
            MutableIntState animatableHolder = folderList;
            boolean folderListChanged = recentChanged | $composer.changed(animatableHolder);
            MutableState mutableState4 = unreadFolderState;
            boolean folderChanged = folderListChanged | $composer.changed(mutableState4);
            Object onFolderClick = $composer.rememberedValue();
            // A change in any of the four folder states rebuilds the handler. Its constructor
            // takes them as recent, landing, folderList, unread, which differs from field order.
            if (folderChanged || onFolderClick == empty) {
                Object obj = new SoidUpdater(mutableState3, mutableState2, animatableHolder, mutableState4);
                $composer.updateRememberedValue(obj);
                onFolderClick = obj;
            }
            InboxComposablesKt.MessageCard(string5, (Function0) onFolderClick, null, null, string6, landingFolderName, true, null, null, $composer, 1572864, 908);

            String string7 = AppHelpers2.stringResource(R.string.secure_your_download, $composer);
            String string8 = AppHelpers2.stringResource(R.string.protect_all_your_downloaded_files_with_passwords, $composer);
            MutableState mutableState5 = passwordProtectionState;
            // Reading the value here ties this composition to the state, so a change to
            // passwordProtectionState redraws the switch.
            boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
            boolean protectionChanged = $composer.changed(mutableState5);
            ConversationSettingsViewModel settingsFlags = passwordSettings;
            // The settings object is compared by instance, while the protection state uses
            // changed; the rebuilt handler captures both.
            boolean settingsChanged = protectionChanged | $composer.changedInstance(settingsFlags);
            Object onProtectionToggle = $composer.rememberedValue();
            if (settingsChanged || onProtectionToggle == empty) {
                Object obj2 = new SettingsChangeHandler(settingsFlags, mutableState5, (byte) 1);
                $composer.updateRememberedValue(obj2);
                onProtectionToggle = obj2;
            }
            InboxComposablesKt.SwitchRow(string7, booleanValue, (Function1) onProtectionToggle, null, string8, false, false, $composer, 0, 216);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}

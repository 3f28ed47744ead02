package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default folder picker's choice on the general settings page (kind 10, SettingsPickers.settingsScreen), with
 * the page's result callback, scope, shown folder, dialog flag, message host and context: the chosen folder is stored
 * as the default folder ("LHS_SELECTED", as DefaultFolderSelectionActivity stores it), shown on the page, the picker
 * closes and the page's result callback hears it.
 */
public final class LayoutCallback implements Function1 {
    public final Object[] captured;
    public final byte kind;

    public LayoutCallback(Object onResult, Object scope, Object folderState, Object dialogState, Object executor, Object context, byte kind) {
        this.captured = new Object[]{onResult, scope, folderState, dialogState, executor, context};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folder) {
        if (folder != null) {
            com.zoho.teaminbox.TeamInbox.instance.savePreference("LHS_SELECTED", folder.toString());
            ((androidx.compose.runtime.MutableState) captured[2]).setValue(folder.toString());
        }
        ((androidx.compose.runtime.MutableState) captured[3]).setValue(Boolean.FALSE);
        return ((Function1) captured[0]).invoke(folder);
    }
}

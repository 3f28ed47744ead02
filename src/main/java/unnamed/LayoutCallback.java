package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default folder picker's choice on the general settings page (kind 10, SettingsPickers.settingsScreen), with
 * the page's result callback, scope, shown folder, dialog flag, message host and context. What it stores and shows
 * for the chosen folder is named at no caller: its body is lost.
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
        throw new IllegalStateException("lost R8 body: LayoutCallback kind " + kind);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * The content of the general settings page's font dialog (kind 29), with the page's change callback, the activity,
 * the chosen font's state and the dialog flag: the font picker (SettingsPickers.fontSelection) at the chosen font; a
 * choice is stored as the app's font ("SELECTED_FONT", which TeamInbox reads at start), shown, the dialog closes and
 * the change callback runs, as the theme choice does (DispatchLambda2).
 */
public final class SettingsActionLambda implements Function2 {
    public final Object[] captured;
    public final byte kind;

    public SettingsActionLambda(Object onChanged, Object activity, Object fontState, Object dialogState, byte kind) {
        this.captured = new Object[]{onChanged, activity, fontState, dialogState};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        if (!composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer1.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AudioPlayerState fontState = (AudioPlayerState) captured[2];
        Object onSelected = composer1.rememberedValue();
        if (onSelected == Sentinels.emptyMarker) {
            onSelected = (Function1) this::choose;
            composer1.updateRememberedValue(onSelected);
        }
        SettingsPickers.fontSelection(fontState.getIntValue(), (Function1) onSelected, composer1, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Object choose(Object font) {
        int fontId = (Integer) font;
        android.content.SharedPreferences.Editor editor = InboxUtils3.getInstance().getPreferencesEditor();
        editor.putInt("SELECTED_FONT", fontId);
        editor.commit();
        ((AudioPlayerState) captured[2]).setIntValue(fontId);
        ((androidx.compose.runtime.MutableState) captured[3]).setValue(Boolean.FALSE);
        return ((Function0) captured[0]).invoke();
    }
}

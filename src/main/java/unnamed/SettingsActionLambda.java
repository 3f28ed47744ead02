package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the general settings page's font dialog (kind 29), with the page's change callback, the activity,
 * the chosen font's state and the dialog flag. What it draws and stores is named at no caller (the font picker
 * SettingsPickersUncalled.fontSelection is left out): its body is lost.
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
        throw new IllegalStateException("lost R8 body: SettingsActionLambda kind " + kind);
    }
}

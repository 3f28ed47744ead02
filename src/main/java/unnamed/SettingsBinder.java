/*
 * Function1 run with a continuation that installs a handler bound to the given State as the
 * activity's navigationCallback and returns a DisposeAction holding that handler. Kind 0 uses a
 * StateUpdater and dispose kind 16; any other kind uses a TextChangeHandler and dispose kind 23. A
 * null activity skips the install, but a DisposeAction is still returned.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.jvm.functions.Function1;

public final class SettingsBinder implements Function1 {

    public final SettingsParentActivity activity;
    public final State state;
    public final byte kind;

    public SettingsBinder(SettingsParentActivity settingsParentActivity, State valueState, byte b) {
        this.kind = b;
        this.activity = settingsParentActivity;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        State valueState = this.state;
        SettingsParentActivity settingsParentActivity = this.activity;
        kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj;
        switch (b) {
            case 0:
                // getClass() serves as a null check, so a null continuation throws before anything
                // is installed.
                continuation4.getClass();
                StateUpdater stateUpdater = new StateUpdater(valueState, (byte) 11);
                // With a null activity nothing is installed, yet the returned action still holds
                // the null activity and the new handler.
                if (settingsParentActivity != null) {
                    settingsParentActivity.navigationCallback = stateUpdater;
                }
                // The action holds the same handler instance that was just installed.
                return new DisposeAction(settingsParentActivity, stateUpdater, (byte) 16);
            default:
                continuation4.getClass();
                TextChangeHandler textChangeHandler = new TextChangeHandler(valueState, (byte) 22);
                if (settingsParentActivity != null) {
                    settingsParentActivity.navigationCallback = textChangeHandler;
                }
                return new DisposeAction(settingsParentActivity, textChangeHandler, (byte) 23);
        }
    }
}

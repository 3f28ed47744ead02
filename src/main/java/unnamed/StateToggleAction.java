package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm-before-send switch of the general settings page (kind 28, ComposeContentLambda5 kind 17): the switch
 * shows the state, which the page read from CONFIRM_BEFORE_SEND; the choice is kept there and stored under that key.
 */
public final class StateToggleAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 28) {
            throw new IllegalStateException("lost R8 body: StateToggleAction kind " + kind);
        }
        state.setValue(checked);
        InboxUtils3.getInstance().getPreferencesEditor().putBoolean("CONFIRM_BEFORE_SEND", (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}

/*
 * Action6 that calls whatever function a MutableState holds at the moment it is dispatched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Action6 {
    public final byte kind;
    public final MutableState callback;

    public ActionCallback(MutableState mutableState, byte b) {
        this.kind = b;
        this.callback = mutableState;
    }

    @Override
    public final void dispatch() {
        // The function is read only at dispatch time, so a callback replaced in the state takes
        // effect; kinds 0, 1 and 2 pass null, and any other kind passes Boolean.FALSE.
        switch (this.kind) {
            case 0:
                ((Function1) this.callback.getValue()).invoke(null);
                return;
            case 1:
                ((Function1) this.callback.getValue()).invoke(null);
                return;
            case 2:
                ((Function1) this.callback.getValue()).invoke(null);
                return;
            default:
                ((Function1) this.callback.getValue()).invoke(Boolean.FALSE);
                return;
        }
    }
}

/*
 * Writes a fixed boolean into a shared state on each call: true for kind 29, false for every other
 * kind, 28 included.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The org settings' editor: kind 28 closes it, kind 29 opens it. */
public final class EditModeToggle implements Function0 {
    public final MutableState editingState;
    public final byte kind;

    public EditModeToggle(MutableState editingState, byte kind) {
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated calls write the same value again; nothing flips.
        editingState.setValue(kind == 29 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

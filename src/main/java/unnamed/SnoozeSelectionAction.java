/*
 * Click-style callback that first runs onDone and then writes the chosen snooze into a Compose
 * MutableState. The variant byte decides what is stored: 0 stores the snooze's id, and any other
 * value stores the Snooze object itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Snooze;

public final class SnoozeSelectionAction implements Function0 {
    public final byte variant;
    public final Function0 onDone;
    public final Snooze snooze;
    public final MutableState selection;

    public SnoozeSelectionAction(Function0 onDone, Snooze snooze, MutableState selection, byte variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.snooze = snooze;
        this.selection = selection;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int variant = this.variant;
        MutableState selection = this.selection;
        Snooze snooze = this.snooze;
        Function0 onDone = this.onDone;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (variant) {
            case 0:
                // onDone runs before the state write, so whatever it does sees the previous
                // selection.
                onDone.invoke();
                selection.setValue(snooze.getId());
                return kotlinUnit;
            default:
                onDone.invoke();
                selection.setValue(snooze);
                return kotlinUnit;
        }
    }
}

/*
 * Composable lambda that draws the label of the show/hide previous-messages button for the held
 * view model, or skips its group when Compose says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The label of the composer's show/hide previous-messages button (kind 0): ComposeContentParts.toggleLabel. */
public final class ToggleLabel implements Function3 {
    public final RecipientInputViewModel state;
    public final byte kind;

    public ToggleLabel(RecipientInputViewModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The check masks bits 0 and 4. A value of 16 (0x10) lets the body skip, while 17 (0x11)
        // runs it because bit 0 forces a run.
        if (composer.shouldExecute((((Integer) changedArg) & 0x11) != 16, ((Integer) changedArg) & 1)) {
            ComposeContentParts.toggleLabel(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

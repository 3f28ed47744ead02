package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a numbering-style card of the editor's format panel (kind 1, ComposeEditorHelpers.LabeledRow):
 * the style's label ("1.", "a.") as the panel's short header, which the card follows with its divider line.
 * Worked out from LabeledRow, which hands it the label and its change flags, and SectionHeader, the file's
 * composable for such a label (20dp wide, 1dp when empty).
 */
public final class LabeledRowLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int dirty;
    public final String label;

    public LabeledRowLambda(byte kind, int dirty, String label) {
        this.kind = kind;
        this.dirty = dirty;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // LabeledRow keeps the label's change bits in its second slot; SectionHeader reads them in its first.
            ComposeEditorHelpers.SectionHeader(label, null, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

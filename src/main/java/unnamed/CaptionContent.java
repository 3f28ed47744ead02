/*
 * A restart block that redraws a caption: invoked with a composer, it calls renderCaption again
 * with the saved text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 29: the restart of RuleEditorKt.renderCaption with its text and changed flags. */
public final class CaptionContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;

    public CaptionContent(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit (1) is ORed into the saved flags before updateChangedFlags; kind is not
        // read here.
        RuleEditorKt.renderCaption(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

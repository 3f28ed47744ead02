package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of a content lambda group: the label of a header action item
 * (ConversationDetailHeaderKt.HeaderActionItem resolves its string resource and fades it in its
 * collapsing container): the label's text on one line.
 */
public final class LabelTextContent implements Function2<Composer, Integer, Unit> {
    /** material3 Text's mask of defaulted arguments: all but the text and maxLines (bit 14). */
    private static final int DEFAULTS = 0x3FFFE & ~(1 << 14);

    public final byte kind;
    private final int labelRes;

    public LabelTextContent(byte kind, int labelRes) {
        this.kind = kind;
        this.labelRes = labelRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources.h(labelRes, composer);
            ComposableTextFieldComposables.c(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, DEFAULTS);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

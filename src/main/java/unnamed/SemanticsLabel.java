package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 29 of a lambda group: the semantics of a header action item that can't be clicked
 * (ConversationDetailHeaderKt.HeaderActionItem): its label, as the item's content description.
 */
public final class SemanticsLabel implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String label;
    public final byte kind;

    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}

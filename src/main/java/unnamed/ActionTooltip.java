package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The tooltip over a conversation header action (ConversationDetailHeaderKt.ActionTooltip), under the holder name its chips call it by. */
public final class ActionTooltip {
    private ActionTooltip() {
    }

    public static void tooltipBox(ActionKind kind, ComposableLambdaImpl anchor, Composer composer, int changed) {
        ConversationDetailHeaderKt.ActionTooltip(kind, anchor, composer, changed);
    }
}

/*
 * A composable row body. When it has to run, it draws the conversation item's tags through
 * ConversationRowLayoutKt.ContentTags with the tag callback; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The actions of a selectable conversation row (InboxComposables4.SelectableContentSection): the row's tags, each
 * handed to the tag callback on a click (ConversationRowLayoutKt.ContentTags).
 */
public final class ContentActionsLambda implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final ConversationItem item;
    private final Function1 onTagClick;
    private final Function0 secondary;

    public ContentActionsLambda(boolean selected, ConversationItem item, Function1 onTagClick, Function0 secondary) {
        this.selected = selected;
        this.item = item;
        this.onTagClick = onTagClick;
        this.secondary = secondary;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Runs unless the low two change bits read 2 (no argument changed) and the composer allows
        // skipping. Bit 0 is handed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConversationRowLayoutKt.ContentTags(item, onTagClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

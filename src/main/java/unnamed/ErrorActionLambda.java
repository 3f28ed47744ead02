/*
 * Draws a row's trailing action by handing the stored action to ContentTrailingAction when the
 * composer must run this group, and otherwise skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of a conversation row of InboxComposables4.ContentSectionA (tag 1) and ContentSectionB (tag 0):
 * the row's trailing action button (ConversationRowLayoutKt.ContentTrailingAction).
 */
public final class ErrorActionLambda implements Function2<Composer, Integer, Unit> {
    private final ConversationItem item;
    private final Function0 action;
    private final byte tag;

    public ErrorActionLambda(ConversationItem item, Function0 action, byte tag) {
        this.item = item;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits lets the composer skip unless bit 0 forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConversationRowLayoutKt.ContentTrailingAction(action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

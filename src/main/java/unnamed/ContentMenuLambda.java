/*
 * A composable lambda that draws ConversationRowLayoutKt.ContentMenu for a conversation row,
 * passing only the menu and expand callbacks on, with change flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing part of a selectable conversation row (InboxComposables4.SelectableContentSection, kind 18): the
 * menu button and, when offered, the expand button (ConversationRowLayoutKt.ContentMenu).
 */
public final class ContentMenuLambda implements Function2<Composer, Integer, Unit> {
    private final ConversationItem item;
    private final Function0 onMenu;
    private final TargetRange focusHolder;
    private final Function0 onExpand;
    private final byte kind;

    /**
     * Only onMenu and onExpand are passed to the drawing call; the other constructor values are
     * only stored.
     */
    public ContentMenuLambda(ConversationItem item, Function0 onMenu, TargetRange focusHolder, Function0 onExpand, byte kind) {
        this.item = item;
        this.onMenu = onMenu;
        this.focusHolder = focusHolder;
        this.onExpand = onExpand;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the low two bits read 2, meaning unchanged and not forced; bit 0 forces the
        // run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConversationRowLayoutKt.ContentMenu(onMenu, onExpand, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

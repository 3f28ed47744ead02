package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

/**
 * Shows the unread icon, labelled with the yet-to-read string, only when unread is true; otherwise
 * it emits nothing. The body runs when (changed & 3) != 2 or bit 0 is set.
 */
public final class UnreadIndicatorContent implements Function2 {
    public final boolean unread;

    public UnreadIndicatorContent(boolean unread) {
        this.unread = unread;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer v = (Composer) _composer;
        int changed = ((Number) _changed).intValue();
        if (v.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.unread) {
                v.startReplaceGroup(708821811);
                IconComposables.painterIcon(NestedContentKt.drawablePainter(R.drawable.ic_conv_unread, 6, v),
                        AppHelpers2.stringResource(R.string.conversation_detail_bottomsheet_yet_to_read, v), null,
                        ((ThemeHolder) v.consume(ChipComponents.a)).a.s, v, 8, 4);
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(498821292);
                v.endReplaceGroup();
            }
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

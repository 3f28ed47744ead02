package unnamed;

import com.zoho.teaminbox.R;

/**
 * Shows the unread icon, labelled with the yet-to-read string, only when unread is true; otherwise
 * it emits nothing. The body runs when (changed & 3) != 2 or bit 0 is set.
 */
public final class UnreadIndicatorContent implements SuspendFunction2 {
    public final boolean unread;

    public UnreadIndicatorContent(boolean unread) {
        this.unread = unread;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        v24 v = (v24) _composer;
        int changed = ((Number) _changed).intValue();
        if (v.W(changed & 1, (changed & 3) != 2)) {
            if (this.unread) {
                v.g0(708821811);
                IconComposables.painterIcon(NestedContentKt.drawablePainter(R.drawable.ic_conv_unread, 6, v),
                        AppHelpers2.stringResource(R.string.conversation_detail_bottomsheet_yet_to_read, v), null,
                        ((ThemeHolder) v.j(ChipComponents.a)).a.s, v, 8, 4);
                v.q(false);
            } else {
                v.g0(498821292);
                v.q(false);
            }
        } else {
            v.Z();
        }
        return mga.a;
    }
}

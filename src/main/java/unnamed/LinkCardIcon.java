/*
 * Draws the icon of a link's kind as a 24-unit painter icon with 8-unit padding on each side, in a
 * slot that Compose can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading slot of a link's action card (Offsets.ActionCard, kind 18): the icon of the link's kind. */
public final class LinkCardIcon implements Function2 {
    public final LinkItem linkItem;
    public final byte kind;

    public LinkCardIcon(LinkItem linkItem, byte kind) {
        this.linkItem = linkItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 means an argument may have changed. Together with bit 0, a forced
        // run, this lets the composer decide whether to draw; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.painterIcon(IconPainter2.painterResource(this.linkItem.type.iconResId, 0, composer), null,
                    PaddingModifiers.size(PaddingHelper.i(Modifier.Companion, 8.0f, 8.0f), 24.0f), m1c.D(composer).s, composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

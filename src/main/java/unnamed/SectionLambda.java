/*
 * Draws one part of a link action's entry as a Compose content lambda. Each call first checks the
 * change flags. It then either emits the label text or the icon for the LinkAction it holds, or
 * skips to the group's end so the earlier output stays. The composable invoke reads only the final
 * section and kind fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One entry of a link's action card (Offsets.ActionCard): kind 0 the action's text, kind 1 its
 * leading icon.
 */
public final class SectionLambda implements Function2 {
    public final LinkAction section;
    public final byte kind;

    public SectionLambda(LinkAction section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the low two flag bits equal 2, meaning nothing changed. For example changed
        // = 2 may skip, while changed = 3 has bit 0 set and forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                // Any kind other than 0 falls to the icon branch below.
                ComposableTextFieldComposables.c(StringResources.h(this.section.labelResId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        m1c.F(composer).k, composer, 0, 0, 131070);
            } else {
                // The icon is sized 20 and tinted from m1c.D(composer).s.
                IconComposables.painterIcon(IconPainter2.painterResource(this.section.iconResId, 0, composer), null,
                        PaddingModifiers.size(Modifier.Companion, 20.0f), m1c.D(composer).s, composer, 392, 0);
            }
        } else {
            // Skipping keeps what was emitted last time for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

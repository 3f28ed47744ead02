package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bullet-style card content of the editor's format panel and its icon's restart block: kind 0 draws the
 * bullet icon as ComposeEditorHelpers.IconRow's card content, kind 1 runs CounterIcon again with the same
 * icon and the caller's flags, bit 0 set, as Compose's restart blocks do. Worked out from IconRow and
 * CounterIcon, which build them with the drawable and their change flags.
 */
public final class IconCardLambda implements Function2<Composer, Integer, Unit> {
    public final int icon;
    public final int flags;
    public final byte kind;

    public IconCardLambda(int icon, int flags, byte kind) {
        this.icon = icon;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            ComposeEditorHelpers.CounterIcon(icon, RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // IconRow keeps the icon's change bits in its second slot; CounterIcon reads them in its first.
            ComposeEditorHelpers.CounterIcon(icon, flags >> 3 & 0xe, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

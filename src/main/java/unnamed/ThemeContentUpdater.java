package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ThemeUtils.ProvideThemeContent (kind 4): it calls the theme again with the dark flag
 * it resolved, the same content and the caller's change flags, bit 0 set (a forced run), as Compose's
 * restart blocks pass them.
 */
public final class ThemeContentUpdater implements Function2<Composer, Integer, Unit> {
    public final boolean dark;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ThemeContentUpdater(boolean dark, Function2 content, int changed, byte kind) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeUtils.ProvideThemeContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, composer, dark);
        return Unit.INSTANCE;
    }
}

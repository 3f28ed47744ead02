/*
 * Replays one call of styleItem when Compose restarts its scope. The first eight fields hold the
 * original call's arguments in order, and the last two hold its flag words. invoke passes them all
 * back with the composer Compose supplies and ignores the Integer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of FormatToolbar.styleItem: it calls it again with its arguments, the caller's change flags
 * (bit 0 set) and the same defaults mask.
 */
public final class StyleItemRestart implements Function2<Composer, Integer, Unit> {
    public final Painter icon;
    public final int label;
    public final boolean isActive;
    public final Function0 onClick;
    public final w81 indicatorColor;
    public final float boxSize;
    public final float iconSize;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public StyleItemRestart(Painter icon, int label, boolean isActive, Function0 onClick, w81 indicatorColor, float boxSize,
               float iconSize, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.isActive = isActive;
        this.onClick = onClick;
        this.indicatorColor = indicatorColor;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 marks a forced run, and defaults goes through untouched, so parameters that
        // took their default values in the first call take them again.
        FormatToolbar.styleItem(icon, label, isActive, onClick, indicatorColor, boxSize, iconSize, enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

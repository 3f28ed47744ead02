/*
 * Replays one call of styleGroupRow when Compose restarts its scope. The constructor captures
 * every argument of the original call, and invoke passes them back unchanged with the composer
 * Compose hands it. The Integer that Compose passes to invoke is not used; the flags come from the
 * stored changed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restart block of FormatToolbar.styleGroupRow: it calls it again with its arguments, the caller's change flags
 * (bit 0 set) and the same defaults mask.
 */
public final class StyleGroupRowRestart implements Function2<Composer, Integer, Unit> {
    public final EditorState editorState;
    public final List groups;
    public final Function1 onAction;
    public final Modifier modifier;
    public final float boxSize;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public StyleGroupRowRestart(EditorState editorState, List groups, Function1 onAction, Modifier modifier, float boxSize, float iconSize,
               int changed, int defaults) {
        this.editorState = editorState;
        this.groups = groups;
        this.onAction = onAction;
        this.modifier = modifier;
        this.boxSize = boxSize;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes this a forced run, so the composable's skip check runs its body even
        // when no argument changed.
        FormatToolbar.styleGroupRow(editorState, groups, onAction, modifier, boxSize, iconSize, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

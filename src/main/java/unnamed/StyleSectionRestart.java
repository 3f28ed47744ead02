/*
 * Replays one call of styleSection when Compose restarts its scope. The fields hold the nine
 * arguments of the original call plus its change flags, and invoke hands them back in the same
 * order with the composer it receives. Unlike the group-row and item restarts, it stores and
 * passes no defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FormatToolbar.styleSection: it calls it again with its arguments and the caller's change
 * flags, bit 0 set.
 */
public final class StyleSectionRestart implements Function2<Composer, Integer, Unit> {
    public final EditorState editorState;
    public final boolean expanded;
    public final boolean keyboardShown;
    public final Function1 onAction;
    public final Function0 onFormatToggle;
    public final Modifier modifier;
    /**
     * state is kept as a plain Object and passed on as it is, with no cast or check here.
     */
    public final Object state;
    public final Function0 onShareClick;
    public final Function0 onCloseClick;
    public final int changed;

    public StyleSectionRestart(EditorState editorState, boolean expanded, boolean keyboardShown, Function1 onAction, Function0 onFormatToggle,
            Modifier modifier, Object state, Function0 onShareClick, Function0 onCloseClick, int changed) {
        this.editorState = editorState;
        this.expanded = expanded;
        this.keyboardShown = keyboardShown;
        this.onAction = onAction;
        this.onFormatToggle = onFormatToggle;
        this.modifier = modifier;
        this.state = state;
        this.onShareClick = onShareClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer handed to invoke is ignored; only the stored flags, with bit 0 set, reach
        // the call.
        FormatToolbar.styleSection(editorState, expanded, keyboardShown, onAction, onFormatToggle, modifier, state,
                onShareClick, onCloseClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the format panel's action group (TextFormatPanels.actionGroup): composes it again with the
 * same arguments, the caller's change flags with bit 0 set, and the same defaults mask.
 */
public final class GroupRestartLambda implements Function2<Composer, Integer, Unit> {
    private final List actions;
    private final EditorState state;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public GroupRestartLambda(List actions, EditorState state, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.actions = actions;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TextFormatPanels.actionGroup(actions, state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of InboxStates.ErrorWithIcon: it calls it again with its arguments, the caller's change flags
 * (bit 0 set) and the same defaults mask.
 */
public final class ErrorWithIconRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaultMask;
    public final ComposableLambdaImpl action;
    public final Modifier modifier;
    public final String message;

    public ErrorWithIconRestarter(int changed, int defaultMask, ComposableLambdaImpl action, Modifier modifier, String message) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.action = action;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        InboxStates.ErrorWithIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, action, composer, modifier, message);
        return Unit.INSTANCE;
    }
}

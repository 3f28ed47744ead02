package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ConversationDetailHeaderKt.HeaderSection: it calls the composable again with
 * the arguments it was created with, with the caller's change flags and bit 0 set (a forced run),
 * as Compose's restart blocks pass them.
 */
public final class HeaderSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final int defaults;
    private final ComposableLambdaImpl content;
    private final Function0 onClick;
    private final Modifier modifier;

    public HeaderSectionUpdate(byte kind, int changed, int defaults, ComposableLambdaImpl content, Function0 onClick, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedNow) {
        ConversationDetailHeaderKt.HeaderSection(onClick, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

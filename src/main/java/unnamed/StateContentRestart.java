package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of InboxStates.StateContent: it calls the composable again with the arguments it was created with,
 * with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class StateContentRestart implements Function2<Composer, Integer, Unit> {
    private final ContentState contentState;
    private final String animationAsset;
    private final int messageRes;
    private final Modifier modifier;
    private final Function0 onRetry;
    private final ComposableLambdaImpl content;
    private final int changed;

    public StateContentRestart(ContentState contentState, String animationAsset, int messageRes, Modifier modifier,
            Function0 onRetry, ComposableLambdaImpl content, int changed) {
        this.contentState = contentState;
        this.animationAsset = animationAsset;
        this.messageRes = messageRes;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        InboxStates.StateContent(contentState, animationAsset, messageRes, modifier, onRetry, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

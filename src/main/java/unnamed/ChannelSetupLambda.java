package unnamed;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ChannelSetupLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ChannelSetupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.kind = kind;
    }

    /**
     * Kind 6 (s9b-ui-2): the content of CreateParentActivity's email step (SpacerComposables.CreateFlowContent), over
     * the step's name, its view-model provider, the step's listener, the activity, the completion and the step's
     * arguments.
     */
    public ChannelSetupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte kind) {
        this(a0, a1, a2, a3, a4, a5, null, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 6) {
            // body lost here: it stands in ExpandableDetailRecomposeUnusedKinds.renderChannelForm (left out), which
            // switches on the step ("incoming", "outgoing", "provider") over these same six arguments; it cannot be
            // brought back while its screens (IncomingChannelScreenKt, OutgoingChannelScreenKt,
            // ProviderSelectionScreenKt), ChannelViewModel and the provider options are in no file; no job reaches it:
            // nothing built posts an email step (openOutgoingChannel's callers are left out or never constructed)
            throw new IllegalStateException("lost R8 body: ChannelSetupLambda kind 6");
        }
        if (kind != 11) {
            // only kind 11 (MediaUtils.MediaSlider's restart) has its body written here; another kind's arguments
            // would not fit it
            throw new IllegalStateException("ChannelSetupLambda kind " + kind + " has no body here");
        }
        MediaUtils.MediaSlider((PaneScaffoldDirective) args[0], (ThreePaneScaffoldValue) args[1], (ComposableLambdaImpl) args[2], (ComposableLambdaImpl) args[3], (Modifier) args[4], (ComposableLambdaImpl) args[5], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[6]) | 1));
        return Unit.INSTANCE;
    }
}

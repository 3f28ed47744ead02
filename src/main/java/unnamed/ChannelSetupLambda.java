package unnamed;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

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
     * Kind 6: the content of CreateParentActivity's email step (SpacerComposables.CreateFlowContent), over
     * the step's name, its view-model provider, the step's listener, the activity, the completion and the step's
     * arguments.
     */
    public ChannelSetupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte kind) {
        this(a0, a1, a2, a3, a4, a5, null, kind);
    }

    /**
     * Kind 6: the email step's form, the body that stood in renderChannelForm (left out, with its incoming and
     * provider screens, which are in no file): the "outgoing" step, which CreateParentActivity.openOutgoingChannel
     * posts once a forwarding channel is made, shows ChannelCreateScreens.outgoing over its model, set up once per
     * provider; nothing built posts "incoming" or "provider" (notifyIncomingChannel has no caller): an empty group.
     */
    private Unit channelForm(Composer composer, Integer changed) {
        ViewModelStoreHolder provider = (ViewModelStoreHolder) args[1];
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (args[0].equals("outgoing")) {
                composer.startReplaceGroup(854774241);
                boolean providerChanged = composer.changed(provider);
                Object remembered = composer.rememberedValue();
                if (providerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = ChannelCreateScreens.outgoingModel(provider, (Bundle) args[5]);
                    composer.updateRememberedValue(remembered);
                }
                ChannelCreateScreens.outgoing((TeamChannelViewModel) remembered, (Function0) args[4], composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(855010120);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 6) {
            return channelForm(composer, changed);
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

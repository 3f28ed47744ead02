package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 of CompositeLambda with its constructor (the editor's caret-bounds effect): only the left-out
 * ComposerScreensUncalled builds it, moved out unchanged; it needs classes found in no file (EditorEffectScope,
 * ChannelHolder2, EditorCleanup). The locals it reads are those of CompositeLambda.invoke. Left out of the build.
 */
public final class CompositeLambdaUnusedKinds {
    public CompositeLambda(ComposeEditor editor, boolean flag, boolean enabled, CoroutineScope scope, MutableInteractionSource releaser) {
        this.mode = 0;
        this.first = editor;
        this.flag = flag;
        this.enabled = enabled;
        this.owner = scope;
        this.callback = releaser;
    }

    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                ComposeEditor editor = (ComposeEditor) item;
                CoroutineScope scope = (CoroutineScope) obj;
                MutableInteractionSource releaser = (MutableInteractionSource) callbackRef;

                ((EditorEffectScope) arg).getClass();

                SettingsActionLambda action = null;
                ChannelHolder2 channel = new ChannelHolder2();
                // The caret-bounds callback is installed only when enabled and flag are both true.
                // Otherwise null is set, which replaces any earlier callback.
                if (condition && flag) {
                    action = new SettingsActionLambda(channel, scope, releaser, editor, (byte) 19);
                }
                editor.setOnCaretBoundsChanged(action);

                // The returned cleanup is built from the same channel and editor that the callback
                // above uses.
                return new EditorCleanup(channel, editor, (byte) 8);
            }
        }
    }
}

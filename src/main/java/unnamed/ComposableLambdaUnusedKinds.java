package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.dto.ChannelsLite;

/**
 * Variants 0, 1, 2 and the last of ComposableLambda, split out of it unchanged: nothing constructs them (the one
 * maker, ChatComposables' LoadingSpinner, builds variant 3), and the composables they restart (OptionsRow,
 * ChannelItem, EditorScreen) are in no file of the tree. Variant 3 (the fallback branch) too: LoadingSpinner, its only
 * maker, is called by nothing (moved out to ChatComposablesUncalled). Left out of the build.
 */
public final class ComposableLambdaUnusedKinds {
    public Object first;
    public Object second;
    public int changed;
    public byte defaults;

    public final Object invoke(byte variant, Object obj, Object obj2) {
        Unit unit;
        switch (variant) {
            case 0:
                unit = Unit.INSTANCE;
                String str = (String)first;
                Function0 zeroArgFunction = (Function0)second;
                Composer p = (Composer)obj;
                // Variant 0 builds its flags from the constant 7 rather than from changed, and
                // passes changed as OptionsRow's first argument.
                int m = RecomposeScopeImplKt.updateChangedFlags(7);
                MathUtil.OptionsRow(changed, str, zeroArgFunction, p, m, defaults);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                FieldStateHolder textFieldState = (FieldStateHolder)first;
                Function0 onOptionsClicked = (Function0)second;
                Composer p2 = (Composer)obj;
                // changed | 1 sets the lowest bit before updateFlags. Variants 1 to 4 all do this.
                InboxStates.TextStateMessage(textFieldState, onOptionsClicked, p2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                ChannelsLite channel = (ChannelsLite)first;
                ComposableLambdaImpl onChannelClick = (ComposableLambdaImpl)second;
                Composer p3 = (Composer)obj;
                ChannelComposables.ChannelItem(channel, onChannelClick, p3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            case 4:
                unit = Unit.INSTANCE;
                ActionExecutor screen = (ActionExecutor)first;
                Modifier modifier4 = (Modifier)second;
                Composer p5 = (Composer)obj;
                ComposeEditorHelpers.EditorScreen(screen, modifier4, p5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            default:
                unit = Unit.INSTANCE;
                Modifier modifier = (Modifier)first;
                ComposableContent content = (ComposableContent)second;
                Composer p4 = (Composer)obj;
                ChatComposables.ChatContainer(modifier, defaults, content, p4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

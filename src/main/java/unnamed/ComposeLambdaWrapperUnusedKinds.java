package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 of ComposeLambdaWrapper (its eight-argument form), split out of it unchanged: nothing constructs it (ComponentsKt.Section builds mode 1), and the composable it restarts, ComposeHelpers4.render, is in no file of the tree. Left out of the build.
 */
public final class ComposeLambdaWrapperUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                Function0 zeroArgFunction = (Function0) second;
                StateHolder stateHolder = (StateHolder) third;
                ComposableLambdaImpl composableLambda7 = this.qualifier;
                // The constant 12582913 is passed unchanged on every call, and index is not
                // modified in this mode.
                ComposeHelpers4.render(this.source, this.index, this.enabled, this.first, zeroArgFunction, stateHolder, composableLambda7, composer, 12582913);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}

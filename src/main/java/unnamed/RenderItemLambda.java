package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class RenderItemLambda implements Function2<Composer, Integer, Unit> {
    private final Object receiver;
    private final Object[] args;
    private final int kind;

    public RenderItemLambda(Object receiver, Object a0, Object a1, byte kind) {
        this.receiver = receiver;
        this.args = new Object[] {a0, a1};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((ViewModelPanel) receiver).renderItem((AttachmentOption) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        return Unit.INSTANCE;
    }
}

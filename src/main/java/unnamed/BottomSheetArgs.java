package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class BottomSheetArgs implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public BottomSheetArgs(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeHelpers3.showBottomSheet((String) args[0], (Function0) args[1], (String) args[2], (String) args[3], (String) args[4], (Function1) args[5], (Function3) args[6], (ActionExecutor) args[7], (Boolean) args[8], (Function0) args[9], (Function3) args[10], (Function1) args[11], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[12]) | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) args[13]), (Integer) args[14]);
        return Unit.INSTANCE;
    }
}

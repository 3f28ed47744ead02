package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class RadioGroupLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public RadioGroupLambda(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[] {a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: SettingsPickers.fontSelection((Integer) args[0], (Function1) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1)); break;
            case 1: SettingsPickers.themeSelection((Integer) args[0], (Function1) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1)); break;
            default: throw new IllegalStateException("restart block of an unknown kind: " + kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class UserRemovalLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public UserRemovalLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = -1;
    }

    /** Hands on an argument as the type the composable's parameter has (the restart block only carries it). */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        return (T) value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SubscriptionUi.UserRemovalAlert(arg(args[0]), (List) args[1], (List) args[2], (Function1) args[3], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1));
        return Unit.INSTANCE;
    }
}

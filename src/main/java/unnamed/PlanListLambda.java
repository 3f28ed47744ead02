package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class PlanListLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public PlanListLambda(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.kind = kind;
    }

    /** Kind 20, the user-removal alert's button: the users, the plan and the screen's onAction. */
    public PlanListLambda(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[] {a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 20) {
            // the user-removal alert's button (SubscriptionUi.UserRemovalAlert): users, plan, onAction
            UserRemovalButton.show((Function1) args[2], composer);
            return Unit.INSTANCE;
        }
        SubscriptionUi.PlanCards((List) args[0], (Modifier) args[1], (Function0) args[2], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        return Unit.INSTANCE;
    }
}

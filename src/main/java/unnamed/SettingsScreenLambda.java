package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class SettingsScreenLambda implements Function2<Composer, Integer, Unit>, kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>,
        kotlin.jvm.internal.FunctionBase<Unit> {
    private final Object[] args;
    private final int kind;

    public SettingsScreenLambda(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SettingsComposables.SettingsScreen((SettingsNavigator) args[0], (ConversationSettingsViewModel) args[1], (SettingsParentActivity) args[2], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        return Unit.INSTANCE;
    }

    /** The list pane of SettingsComposables.SettingsContent: the settings list itself. */
    public SettingsScreenLambda(Object a0, Object a1, Object a2) {
        this.args = new Object[] {a0, a1, a2, 0};
        this.kind = 3;
    }

    /** The pane form takes three arguments, the restart block two: Kotlin's casts to a function type read this. */
    @Override
    public int getArity() {
        return kind == 3 ? 3 : 2;
    }

    @Override
    public Unit invoke(Object state, Composer composer, Integer changed) {
        SettingsComposables.SettingsScreen((SettingsNavigator) args[0], (ConversationSettingsViewModel) args[1], (SettingsParentActivity) args[2], composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ChannelFilter implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ChannelFilter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ScrollableLayout.ChannelHeader((Modifier) args[0], (String) args[1], (androidx.compose.ui.text.font.FontFamily) args[2], (Boolean) args[3], (Function0) args[4], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[5]) | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.dto.SearchChipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ChipIconRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ChipIconRestartLambda(Object a0, Object a1, byte kind) {
        this.args = new Object[] {a0, a1};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SearchComposablesKt.ChipIcon((SearchChipData) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        return Unit.INSTANCE;
    }
}

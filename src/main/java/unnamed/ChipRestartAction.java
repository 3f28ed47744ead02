package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.dto.SearchChipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ChipRestartAction implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ChipRestartAction(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = -1;
    }

    /** renderChipOptions' restart block (kinds 1 and 2: its two exits): expanded, data, onDismiss, onOptionSelected, changed. */
    public ChipRestartAction(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind >= 0) {
            SearchChipUi.renderChipOptions(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1), (Function0) args[2], composer, (SearchChipData) args[1], (Function1) args[3], (Boolean) args[0]);
            return Unit.INSTANCE;
        }
        SearchChipUi.renderChip(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1), (Function0) args[3], composer, (SearchChipData) args[0], (Function1) args[2], (Boolean) args[1]);
        return Unit.INSTANCE;
    }
}

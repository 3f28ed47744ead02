package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class SearchResultsRestartAction implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public SearchResultsRestartAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SearchChipUi.renderSearchResults((List) args[0], (Integer) args[1], (Boolean) args[2], (Presenter) args[3], (kotlinx.coroutines.DisposableHandle) args[4], (ChipSearchState) args[5], (Modifier) args[6], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return Unit.INSTANCE;
    }
}

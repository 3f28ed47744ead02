package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of StateHolder11 that nothing calls (hasFewItems), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class StateHolder11Uncalled {
    /**
     * A null source counts as zero items, so this returns true. Three items or fewer counts as
     * few.
     */
    public final boolean hasFewItems() {
        TableInsertViewModel resource = this.source;
        return (resource != null ? resource.getSize() : 0) <= 3;
    }
}

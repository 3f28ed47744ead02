package unnamed;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Paging's cachedIn under the name the list screens call it. */
public final class FlowCaching {
    private FlowCaching() {
    }

    public static Flow cacheIn(Flow source, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(source, scope);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlinx.coroutines.flow.Flow;

/** paging-compose's collectAsLazyPagingItems (in the composition's context) under the name the list screens call it. */
public final class PagedItemsCollector {
    private PagedItemsCollector() {
    }

    public static LazyPagingItems collect(Flow flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}

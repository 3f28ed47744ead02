package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState with its changed flags and defaults mask (3: the first item at offset 0). */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static LazyListState remember(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }

    public static LazyListState create(int changed, int defaults, Composer composer) {
        return remember(changed, defaults, composer);
    }
}

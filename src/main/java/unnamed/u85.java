package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The shrinker's name of LazyListScope's item and items with defaulted arguments (the content type, which the
 * shrinker dropped, always takes its default): m adds one item, o adds count items. A set bit 0 of the mask
 * leaves out the key.
 */
public final class u85 {
    private u85() {
    }

    public static void m(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void o(LazyListScope scope, int count, Function1 key, Object content, int defaults) {
        Function1 noContentType = index -> null;
        scope.items(count, (defaults & 2) != 0 ? null : key, noContentType, (Function4) content);
    }
}

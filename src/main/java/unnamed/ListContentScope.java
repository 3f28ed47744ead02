package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The name that the decompiled screens call Compose's lazy list DSL (LazyListScope's item and items, with their
 * default arguments) by: a set bit of defaults takes that argument's default (bit 1 the key, bit 2 the content type,
 * which the callers always leave to its default, null).
 */
public final class ListContentScope {
    private ListContentScope() {
    }

    /** One item: item(key, contentType, content). */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The same, under the name the notification list calls it by. */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** count items: items(count, key, contentType, itemContent); a null key function takes the index as key. */
    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, itemContent);
    }
}

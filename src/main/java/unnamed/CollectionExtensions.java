package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Iterable.joinToString in the form R8 left (joinToString$default): the bits of mask mark the arguments left
 * at their defaults (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform), the limit and truncation marker
 * having been dropped from the call.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

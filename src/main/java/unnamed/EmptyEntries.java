package unnamed;

import java.util.Map;

/**
 * The empty map SearchViewModel's search state starts with (DiscussionActionHandler later sets a
 * map of results there): Kotlin's emptyMap(), handed on from the standard library.
 */
public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}

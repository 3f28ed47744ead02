package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list (what emptyList() and listOf() return) under the names the Java
 * callers read it by.
 */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
    public static final List empty = EMPTY;

    private EmptyListHolder() {
    }
}

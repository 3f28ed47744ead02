package unnamed;

import java.util.List;

/** Kotlin's shared empty list (emptyList()), under the name the decompiled callers read it by. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    /** INSTANCE under the name some callers read. */
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }

    /** INSTANCE under the name the compose screen reads. */
    public static final List instance = INSTANCE;
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.EmptyList: c is its instance, the empty list. */
public final class vd3 {
    public static final List c = CollectionsKt.emptyList();

    private vd3() {
    }
}

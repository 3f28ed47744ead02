package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8 name of kotlin.collections.EmptySet: c is its instance, the empty set. */
public final class ae3 {
    public static final Set c = SetsKt.emptySet();

    private ae3() {
    }
}

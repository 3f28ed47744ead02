package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' map builders under the name their Java callers use. */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}

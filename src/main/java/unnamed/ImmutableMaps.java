package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' map builders under the name their Java callers use. */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** Kotlin's hashMapOf: a HashMap of the pairs. */
    public static HashMap of(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** Kotlin's mapOf: a read-only map of the pairs, in their order. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's mapOf: a read-only map of the pairs, in their order. */
    public static Map ofEntries(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}

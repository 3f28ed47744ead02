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

    /** Kotlin's mapOf: a read-only map of the pairs, in their order. */
    public static Map fromEntries(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's mapOf under its short name. */
    public static Map j(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The capacity a HashMap needs to hold size entries without growing (kotlin.collections' mapCapacity). */
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static int i(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** The value of key in map; throws NoSuchElementException when the key is absent. */
    public static Object e(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only copy of map. */
    public static Map p(Map map) {
        return MapsKt.toMap(map);
    }

    /** A read-only copy of map, under the name the callers use. */
    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap toLinkedMap(Pair... pairs) {
        return linkedMapOf(pairs);
    }

    /** Kotlin's Map.getValue: the key's value, or NoSuchElementException when the map lacks the key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** Kotlin's toMap over a list of pairs (BundleEntry): a read-only map of each first to its second, in their order. */
    public static Map toMap(java.util.List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((BundleEntry) pair).first, ((BundleEntry) pair).second);
        }
        return map;
    }
}

package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Maps built from key-value pairs (Kotlin's mapOf, hashMapOf, linkedMapOf) and the strict lookup getValue. */
public final class ActionMapFactory {
    private ActionMapFactory() {
    }

    /** A map of the pairs in their order; a later pair with the same key replaces the earlier one. */
    public static Map mapOf(BundleEntry... pairs) {
        return linkedMapOf(pairs);
    }

    /** A hash map of the pairs. */
    public static HashMap hashMapOf(BundleEntry... pairs) {
        HashMap map = new HashMap(pairs.length * 2);
        for (BundleEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the pairs that keeps their order. */
    public static LinkedHashMap linkedMapOf(BundleEntry... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (BundleEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value of key in map; a key the map lacks throws NoSuchElementException. */
    public static Object e(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

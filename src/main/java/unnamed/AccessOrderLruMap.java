package unnamed;

import java.util.LinkedHashMap;

/** A map that keeps its entries from the least to the most recently used (when accessOrder is set). */
public final class AccessOrderLruMap extends LinkedHashMap {
    public AccessOrderLruMap(float loadFactor, int initialCapacity, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}

/*
 * Multimap that keeps each key's values in a collection inside a backing map, with totalSize
 * counting the values. It builds an asMap view suited to the map's kind and can empty itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends ValueWrapper2 implements Serializable {
    public transient Map map;
    public transient int totalSize;
    public transient KeySetCache keySetCache;

    public final AsMap createAsMap() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // reversing the checks would lose the navigable operations.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) map);
        }
        return new AsMap(this, map);
    }

    public final void clearMap() {
        Map map = this.map;
        Iterator it = map.values().iterator();
        // Each collection is emptied before the map is cleared, so code still holding one sees it
        // empty.
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    public MapBasedMultimap() {
        super(0);
    }
}

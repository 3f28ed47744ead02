/*
 * Merges the second MapBuilder into the first. An empty second builder returns the first as is. If
 * the first builder is not mutable, it is replaced by its copy() before being marked mutable and
 * filled.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapBuilderMerger {
    public static MapBuilder merge(Object obj, Object obj2) {
        MapBuilder mapBuilder = (MapBuilder) obj;
        AbstractMap abstractMap = (MapBuilder) obj2;
        if (!abstractMap.isEmpty()) {
            if (!mapBuilder.mutable) {
                mapBuilder = mapBuilder.copy();
            }
            mapBuilder.markMutable();
            if (!abstractMap.isEmpty()) {
                mapBuilder.putAll(abstractMap);
            }
        }
        return mapBuilder;
    }
}

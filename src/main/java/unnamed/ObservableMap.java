package unnamed;

import java.util.Map;

/**
 * A Map that also exposes its backing object through getBacking.
 */
public interface ObservableMap extends Map, IterableMarker {
    Object getBacking();
}

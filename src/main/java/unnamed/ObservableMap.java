/*
 * Map that also exposes the object behind it through getBacking.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ObservableMap extends Map, KMappedMarker {
    Object getBacking();
}

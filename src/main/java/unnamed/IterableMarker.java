package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection or iterator (KMappedMarker), under the name its implementers use. */
public interface IterableMarker extends KMappedMarker {
}

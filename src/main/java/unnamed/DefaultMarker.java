/*
 * Empty marker type with no state or behavior of its own.
 */
package unnamed;

public final class DefaultMarker implements MarkerType {
}

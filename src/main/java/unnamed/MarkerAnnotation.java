/*
 * Declares an empty annotation with no elements and default retention.
 */
package unnamed;

public @interface MarkerAnnotation {
}

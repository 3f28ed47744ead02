/*
 * Names the two traversal directions; TOP_DOWN has ordinal 0 and BOTTOM_UP has ordinal 1.
 */
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    TraversalOrder() {
    }
}

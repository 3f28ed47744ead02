/*
 * A LayoutSpec2 implementation with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyComponent implements LayoutSpec2 {}

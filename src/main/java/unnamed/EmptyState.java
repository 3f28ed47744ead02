/*
 * Final subclass of LayoutNodeBase2 that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyState extends LayoutNodeBase2 {}

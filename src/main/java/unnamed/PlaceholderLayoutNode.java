/*
 * A LayoutNodeBase2 subclass with no members of its own, so it behaves exactly like its parent.
 */
package unnamed;

public final class PlaceholderLayoutNode extends LayoutNodeBase2 {
}

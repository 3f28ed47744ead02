/*
 * Holds a node from NodeHolder, returns it from getNode, and makes clone return copy().
 */
package unnamed;

public final class CloneableReference extends NodeHolder implements CloneableMarker {
    @Override
    public final Node getNode() {
        return node;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public CloneableReference(final Node node) {
        super(node);
    }
}

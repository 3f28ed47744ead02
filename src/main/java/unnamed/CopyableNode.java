/*
 * Wraps a WrappedNode; getSource returns the wrapped node, and clone delegates to copyNode instead
 * of Object.clone.
 */
package unnamed;

public final class CopyableNode extends WrappedNodeBase implements CloneableMarker {
    @Override
    public final WrappedNode getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public CopyableNode(WrappedNode delegate) {
        super(delegate);
    }
}

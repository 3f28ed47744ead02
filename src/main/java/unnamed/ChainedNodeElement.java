/*
 * Links a node element to a Releaser. Each LeaseHandle state it creates or updates is moved out of
 * the registry of the Releaser it held before and into the registry of the current one. Two
 * elements are equal when their nodes are equal, and a null node is allowed.
 */
package unnamed;

final class ChainedNodeElement extends AbstractStateHolder {
    public final Releaser node;

    public ChainedNodeElement(Releaser releaser) {
        super();
        this.node = releaser;
    }

    @Override
    public final ElementNode createState() {
        return new LeaseHandle(this.node);
    }

    // Moves the handle from the previous releaser's registry to the current one.
    @Override
    public final void applyState(ElementNode state) {
        LeaseHandle handle = (LeaseHandle) state;
        Releaser previous = handle.lease;
        // Removing before adding keeps a handle in at most one registry. A null current leaves the
        // handle detached, with lease set to null.
        if (previous != null) {
            previous.registry.remove(handle);
        }
        Releaser current = this.node;
        if (current != null) {
            current.registry.add(handle);
        }
        handle.lease = current;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean isEqual = object instanceof ChainedNodeElement;
        if (isEqual) {
            ChainedNodeElement other = (ChainedNodeElement) object;
            Releaser otherNode = other.node;
            return KotlinSupport.areEqual(node, otherNode);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return node == null ? 0 : node.hashCode();
    }
}

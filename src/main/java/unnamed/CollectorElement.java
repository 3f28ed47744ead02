/*
 * Modifier element holding one CollectorFlow: createState builds a CollectorNode from it,
 * applyState swaps the collector into an existing node, and equality and hashing depend on the
 * collector alone.
 */
package unnamed;

final class CollectorElement extends AbstractStateHolder {
    public final CollectorFlow collector;

    public CollectorElement(CollectorFlow collector) {
        this.collector = collector;
    }

    @Override
    public final ModifierNode createState() {
        return new CollectorNode(this.collector, null, 6);
    }

    /**
     * The node must be a CollectorNode, as createState makes; any other node type makes the cast
     * throw ClassCastException.
     */
    @Override
    public final void applyState(ModifierNode node) {
        ((CollectorNode)node).setCollector(this.collector);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectorElement)) {
            return false;
        } else {
            CollectorFlow otherCollector = ((CollectorElement)other).collector;
            return Equality.areEqual(this.collector, otherCollector);
        }
    }

    @Override
    public final int hashCode() {
        CollectorFlow collector = this.collector;
        int hash;
        // A null collector hashes to 0 instead of throwing.
        if (collector != null) {
            hash = collector.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }
}

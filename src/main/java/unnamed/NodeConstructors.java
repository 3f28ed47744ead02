package unnamed;

/** The layout node's constructor under the further holder name some composables read it by; see {@link NodeFactory}. */
public final class NodeConstructors extends StrategyCatalog {
    static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    static final NodeFactory DEFAULT = NodeFactory.INSTANCE;
    static final NodeFactory defaultFactory = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}

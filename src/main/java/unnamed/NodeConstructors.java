package unnamed;

/** The layout node's constructor under the further holder name some composables read it by; see {@link NodeFactory}. */
public final class NodeConstructors extends StrategyCatalog {
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;
    public static final NodeFactory defaultFactory = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}

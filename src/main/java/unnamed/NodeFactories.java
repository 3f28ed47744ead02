package unnamed;

/**
 * ComposeUiNode's setter functions and node factory under the further name that some callers use for it; see {@link StrategyCatalog}.
 */
public final class NodeFactories extends StrategyCatalog {
    /** The node constructor typed as {@link NodeFactory}, as the callers that keep it in a NodeFactory read it. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}

package unnamed;

/** The layout node's constructor under the further holder name some composables read it by; see {@link NodeFactory}. */
public final class LayoutNodes extends StrategyCatalog {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}

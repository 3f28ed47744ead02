package unnamed;

/** The layout node's constructor under the further name some composables read it by; see {@link NodeFactory}. */
public final class ComposeUiNodes {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    private ComposeUiNodes() {
    }
}

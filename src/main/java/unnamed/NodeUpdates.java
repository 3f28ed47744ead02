package unnamed;

/** The node updates of a layout node under the further name that some callers use for it; see {@link ComposeNodeSetter}. */
public final class NodeUpdates extends ComposeNodeSetter {
    private NodeUpdates() {
    }
}

package unnamed;

/**
 * The node updates of a layout node (Compose's {@code Updater} outlines) under the further name that some callers use for it; see {@link ComposeNodeSetter}.
 */
public final class NodeUpdater extends ComposeNodeSetter {
    private NodeUpdater() {
    }
}

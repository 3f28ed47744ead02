package unnamed;

/**
 * The node updates of a layout node (Compose's {@code Updater} outlines) under the obfuscated name
 * that some callers use for it (g sets, f runs the node's init); see {@link ComposeNodeSetter}.
 */
public final class xab extends ComposeNodeSetter {
    private xab() {
    }
}

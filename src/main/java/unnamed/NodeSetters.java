package unnamed;

/**
 * ComposeUiNode's setter functions and node factory under the further name that some callers use for it; see {@link StrategyCatalog}.
 */
public final class NodeSetters extends StrategyCatalog {
    private NodeSetters() {
    }
}

package unnamed;

/**
 * The node updates of a layout node (Compose's {@code Updater} outlines) under the further name that some Java composables call it by; see {@link ComposeNodeSetter}.
 */
public final class VacantView extends ComposeNodeSetter {
    private VacantView() {
    }
}

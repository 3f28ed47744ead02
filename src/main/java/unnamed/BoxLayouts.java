package unnamed;

/**
 * Compose's Box measuring under the further name that some Java composables call it by; see {@link BoxLayout}.
 */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }
}

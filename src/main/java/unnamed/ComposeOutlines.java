package unnamed;

/**
 * Compose's string resources and the small string outlines under the further name that some Java composables call it by; see {@link StringResources}.
 */
public final class ComposeOutlines extends StringResources {
    private ComposeOutlines() {
    }
}

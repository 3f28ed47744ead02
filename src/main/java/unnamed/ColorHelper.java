package unnamed;

/**
 * Compose colour construction and conversion under the further name that some Java composables call it by; see {@link ColorFactory}.
 */
public final class ColorHelper extends ColorFactory {
    private ColorHelper() {
    }
}

package unnamed;

/**
 * Compose's spacers and dividers under the further name that some callers use for it; see {@link DividerRenderer}.
 */
public final class Spacers extends DividerRenderer {
    private Spacers() {
    }
}

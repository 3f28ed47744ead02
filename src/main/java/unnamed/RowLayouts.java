package unnamed;

/**
 * Compose's Row measuring under the further name that some callers use for it; see {@link RowLayout}.
 */
public final class RowLayouts extends RowLayout {
    private RowLayouts() {
    }
}

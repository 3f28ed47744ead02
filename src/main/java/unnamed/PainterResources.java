package unnamed;

/**
 * Compose's painter resources under the further name that some callers use for it; see {@link IconPainter2}.
 */
public final class PainterResources extends IconPainter2 {
    private PainterResources() {
    }
}

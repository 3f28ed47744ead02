package unnamed;

/**
 * The key-hash and remembered-state outlines under the further name that some Java callers use for it; see {@link HashUtils}.
 */
public final class ComposerUtils extends HashUtils {
    private ComposerUtils() {
    }
}

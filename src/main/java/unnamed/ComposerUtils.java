package unnamed;

/**
 * The key-hash and remembered-state outlines under the further name that some Java callers use for it; see {@link HashUtils}.
 */
public final class ComposerUtils extends HashUtils {
    private ComposerUtils() {
    }

    /** The end of a layout node's call under the name DialogContentLambda uses: gf3.r. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        gf3.r(changed, content, composer, isNode);
    }
}

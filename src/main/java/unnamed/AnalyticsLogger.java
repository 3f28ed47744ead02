package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node updates of a layout node (Compose's {@code Updater} outlines) under the further name
 * that some callers use for it; see {@link ComposeNodeSetter}.
 */
public final class AnalyticsLogger extends ComposeNodeSetter {
    private AnalyticsLogger() {
    }

    /** The node's init after its key hash, under this name's callers' method name. */
    public static void applyDefaults(Composer composer) {
        f(composer);
    }
}

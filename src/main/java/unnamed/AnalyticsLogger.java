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

    /**
     * The list customize event of a team's list (the same event as the org lists' SignatureSaveCallback sends): the
     * list ("signature" or "template"), the scope, the step, whose order is kept, the number of items and the outcome.
     */
    public static void logSortEvent(String list, String scope, String step, String kept, int items, String result) {
        NotificationTypeResolver.trackListCustomize(list, scope, step, kept, items, result);
    }
}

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
     * The list sort event ("tib_list_sort-Lists", as DispatchCallable kind 20 sends it for a reset order): the list
     * ("signature" or "template"), the scope of the order, what was done, whose order is kept, the number of items
     * and the outcome.
     */
    public static void logSortEvent(String list, String scope, String action, String kept, int count, String result) {
        AppticsTracker.addEventWithPairs("tib_list_sort-Lists", new kotlin.Pair("list", list), new kotlin.Pair("scope", scope),
                new kotlin.Pair("action", action), new kotlin.Pair("kept", kept), new kotlin.Pair("count", String.valueOf(count)),
                new kotlin.Pair("result", result));
    }
}

package unnamed;

import android.app.Activity;

/** Makes the detail pane of a list screen, under the key its state is known by. */
public final class NetworkCheckFactory {
    private NetworkCheckFactory() {
    }

    public static NetworkCheck create(Activity activity, String key) {
        return new NetworkCheck(key);
    }

    /**
     * Draws a list screen's panes: its list pane (listPane, a composable lambda) in modifier, beside the detail pane
     * that pane keeps, under the screen's key and its navigator's layout.
     */
    public static void renderListDetail(NetworkCheck pane, Activity activity, Object navigator, String key,
            kotlin.jvm.functions.Function2 listPane, androidx.compose.ui.Modifier modifier, Object topBar, boolean fixed,
            Object onOpen, Object onClose, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListDetailPanesKt.ListDetailPanes(pane, listPane, modifier, composer, 0);
    }
}

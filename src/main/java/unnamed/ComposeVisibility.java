package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's switch between its two panes: the list while no page is open, the open page otherwise. Each
 * pane is a composable lambda taking the screen's state, the composer and its change flags.
 */
public final class ComposeVisibility {
    private ComposeVisibility() {
    }

    public static void animateVisibility(boolean showSecond, Object first, Object second, Object state, Modifier modifier,
            Object a5, boolean a6, boolean a7, boolean a8, Object a9, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(showSecond ? 1 : 0);
        ((Function3) (showSecond ? second : first)).invoke(state, composer, 0);
        composer.endReplaceGroup();
    }
}

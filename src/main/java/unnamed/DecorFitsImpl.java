package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Whether a window's decor view fits the system windows, on API 30 and later (DiscussionUi.setDecorFitsSystemWindows):
 * hands on to androidx.core's WindowCompat, which makes the call that the running API level has.
 */
final class DecorFitsImpl {
    private DecorFitsImpl() {
    }

    static void setApi35(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    static void setApi30(Window window, boolean decorFits) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }
}

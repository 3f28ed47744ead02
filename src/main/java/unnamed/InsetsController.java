package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's insets controller as the detail screen picks it by API level (InsetsControllerApi35, 30, 26 or 20);
 * each level hands on to AndroidX's WindowInsetsControllerCompat, which picks its own implementation the same way.
 */
public abstract class InsetsController {
    public final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window, KeyboardController keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /** Dark status bar icons (for a light background) when light is true. */
    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** The detail list's key of an item (ListState.keyOf), under the name the detail screen calls. */
    public static String keyOf(com.zoho.teaminbox.dto.HeaderListItem item) {
        return ListState.keyOf(item);
    }
}

package unnamed;

import android.view.Window;

/** The insets controller the detail screen picks on API level 20 and up (see InsetsController). */
public final class InsetsControllerApi20 extends InsetsController {
    public InsetsControllerApi20(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

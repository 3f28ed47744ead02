package unnamed;

import android.view.Window;

/** The insets controller the detail screen picks on API level 26 and up (see InsetsController). */
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

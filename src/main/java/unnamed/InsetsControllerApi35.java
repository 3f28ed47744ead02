package unnamed;

import android.view.Window;

/** The insets controller the detail screen picks on API level 35 and up (see InsetsController). */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

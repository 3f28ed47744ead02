package unnamed;

import android.view.Window;

/** The insets controller the detail screen picks on API level 30 and up (see InsetsController). */
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}

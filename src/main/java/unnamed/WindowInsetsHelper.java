/*
 * Chooses a window-insets controller implementation for the device's SDK level at construction
 * time and keeps it in insetsController.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {


    public final ComposeSpecs insetsController;


    public WindowInsetsHelper(WindowInsetsController windowInsetsController) {
        // Only the 35-and-up and 30-and-up variants exist here, because WindowInsetsController is
        // available only from API 30.
        this.insetsController = (Build.VERSION.SDK_INT >= 35)
                ? new InsetsControllerApi35(windowInsetsController, new ListConverter(windowInsetsController))
                : new InsetsControllerApi30(windowInsetsController, new ListConverter(windowInsetsController));
    }


    public WindowInsetsHelper(Window window, View view) {
        // When built from a window and a view, the variants cover 35 and up, 30 to 34, 26 to 29,
        // and a base version below 26.
        this.insetsController = (Build.VERSION.SDK_INT >= 35)
                ? new InsetsControllerApi35(window, new ListConverter(view))
                : ((Build.VERSION.SDK_INT >= 30)
                ? new InsetsControllerApi30(window, new ListConverter(view))
                : ((Build.VERSION.SDK_INT >= 26)
                ? new InsetsControllerApi26(window, new ListConverter(view))
                : new InsetsControllerCompatBase(window, new ListConverter(view))));
    }
}

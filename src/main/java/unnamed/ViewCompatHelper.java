/*
 * Static one-line wrappers over View methods for inset dispatch, state descriptions and the insets
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getViewStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsetsHelper getWindowInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        // Returns null rather than a wrapper when the view reports no controller, so callers must
        // check the result.
        if (controller != null) {
            return new WindowInsetsHelper(controller);
        }
        return null;
    }

    public static void setViewStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}

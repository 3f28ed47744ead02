package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hides and shows the soft keyboard for a host view through a WindowInsetsController. It uses the
 * stored controller if set, otherwise the view's own, and falls back to the parent helper when
 * neither exists.
 */
public final class SoftKeyboardVisibilityHandler extends LegacyInsetsHelper {
    public View hostView;
    public WindowInsetsController insetsController;

    @Override
    public final void hide() {
        View view = this.hostView;
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            if (view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
        }
        // While the listener holds the flag, a false value at the check below makes hide also go
        // through InputMethodManager before the controller hide.
        if (windowInsetsController != null) {
            AtomicBoolean insetsReported = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(insetsReported);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!insetsReported.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed right away, so it is active only for the check above.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            // Once a controller has handled hide, the parent hide is skipped; show, by contrast,
            // always calls the parent afterwards.
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        // The assignment inside the condition fetches the view's controller only when no
        // controller is stored.
        if (windowInsetsController != null || (view != null && (windowInsetsController = view.getWindowInsetsController()) != null)) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    public SoftKeyboardVisibilityHandler(View view) {
        super(view);
    }
}

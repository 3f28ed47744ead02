package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zoho.teaminbox.R;

public abstract class WindowInsetsCompatHelper2
{
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        final View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }
    
    /**
     * If the compat insets have no platform form, rect is cleared and the input is returned
     * unchanged.
     */
    public static InsetsCompat consumeWindowInsets(final View view, final InsetsCompat insetsCompat, final Rect rect) {
        final WindowInsets windowInsets = insetsCompat.toWindowInsets();
        if (windowInsets != null) {
            return InsetsCompat.fromViewAndInsets(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        rect.setEmpty();
        return insetsCompat;
    }
    
    public static void setWindowInsetsListener(final View view, final InsetsListener insetsListener) {
        CompatInsetsListener onApplyUnhandledWindowInsets = null;
        if (insetsListener != null) {
            onApplyUnhandledWindowInsets = new CompatInsetsListener(view, insetsListener);
        }
        // Below API 30 the listener is also stored as a tag, even when null, which clears an
        // earlier one.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, onApplyUnhandledWindowInsets);
        }
        // While a compat dispatch tag is present, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (onApplyUnhandledWindowInsets != null) {
            view.setOnApplyWindowInsetsListener(onApplyUnhandledWindowInsets);
            return;
        }
        // A null insetsListener falls back to the animation callback tag, which may itself be
        // null.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
    }
}

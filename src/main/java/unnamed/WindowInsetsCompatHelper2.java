/*
 * Static helpers for window insets on a View. They forward platform insets to a listener kept in a
 * view tag, compute into a Rect the insets a view consumes, and install an AndroidX insets
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zoho.teaminbox.R;

public abstract class WindowInsetsCompatHelper2
{
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        // Only a listener stored under tag_window_insets_animation_callback is called; with no
        // tag, the insets go nowhere.
        final View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }
    
    public static WindowInsetsCompat consumeWindowInsets(final View view, final WindowInsetsCompat insetsCompat, final Rect rect) {
        final WindowInsets windowInsets = insetsCompat.toWindowInsets();
        // When the compat insets have no platform form, rect is emptied and the same insets come
        // back unchanged; otherwise rect receives the part the view consumes, and the rest is
        // wrapped for the view.
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        rect.setEmpty();
        return insetsCompat;
    }
    
    // AndroidX keeps the listener (and the pre-API 30 tag) and wraps it in its platform listener.
    public static void setWindowInsetsListener(final View view, final OnApplyWindowInsetsListener insetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }
}

package unnamed;
import androidx.core.graphics.Insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The static members of InsetsCompat that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class InsetsCompatUncalled {

    public static InsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        // requireNonNull throws on null insets before anything is wrapped.
        InsetsCompat compat = new InsetsCompat(Objects.requireNonNull(insets));
        // Root insets and the view-dependent state are filled in only for an attached view;
        // otherwise the raw wrap is returned.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap views = ViewInsetsRegistry.views;
            InsetsCompat rootWindowInsets = RootInsets.get(view);
            InsetsImplBase windowInsetsImpl = compat.mImpl;
            windowInsetsImpl.copyFrom(rootWindowInsets);
            View rootView = view.getRootView();
            windowInsetsImpl.onAttachedToView(rootView);
            windowInsetsImpl.onVisibilityChanged(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * Each side is reduced by its inset and floored at 0; for example, left 20 minus 30 gives 0.
     */
    public static Insets subtractInsets(Insets shown, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, shown.left - left);
        int newTop = Math.max(0, shown.top - top);
        int newRight = Math.max(0, shown.right - right);
        int newBottom = Math.max(0, shown.bottom - bottom);
        // Unchanged bounds are returned as they are
        if (newLeft == shown.left && newTop == shown.top && newRight == shown.right && newBottom == shown.bottom) {
            // The same instance comes back when nothing changes, so callers can compare by
            // identity.
            return shown;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}

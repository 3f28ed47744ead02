/*
 * Static helper that returns whether the given view is showing layout bounds, by delegating to
 * View.isShowingLayoutBounds.
 */
package unnamed;

import android.view.View;

public abstract class ViewBoundsUtil {

    public static final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}

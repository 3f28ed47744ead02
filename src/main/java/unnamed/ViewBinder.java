/*
 * Callback that binds a single view passed in by the caller.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}

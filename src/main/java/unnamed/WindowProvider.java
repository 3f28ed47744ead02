/*
 * Supplies the platform Window that the caller needs.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}

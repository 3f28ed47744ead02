/*
 * Extends Icon2 with one accessor that returns the icon as an Android Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconProvider extends Icon2 {
    Drawable getIcon();
}

/*
 * Provides an IconProvider whose getIcon always returns null, so it supplies no drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableProvider implements IconProvider {
    @Override
    public final Drawable getIcon() {
        return null;
    }
}

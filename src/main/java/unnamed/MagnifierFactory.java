/*
 * Singleton drag handler that reports itself disabled. When asked for an animation, it wraps a
 * platform Magnifier for the given view in a MagnifierDragAnimation and ignores every other
 * argument, including size, zoom, corner radius and elevation.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewDragHandler {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final DragAnimation createDragAnimation(View view, boolean useDefaults, long size, float zoom, float cornerRadius, boolean clippingEnabled, ScreenDensity density, float elevation) {
        return new MagnifierDragAnimation(new Magnifier(view));
    }
}

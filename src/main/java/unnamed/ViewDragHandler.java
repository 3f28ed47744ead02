package unnamed;

import android.view.View;

public interface ViewDragHandler {
    DragAnimation createDragAnimation(View targetView, boolean revealing, long durationMs,
                                      float fraction, float parallaxFraction, boolean isDragging,
                                      Density2 density, float dimAmount);

    boolean isEnabled();
}

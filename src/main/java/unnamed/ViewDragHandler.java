/*
 * Contract for building a view's drag animation from reveal, timing, fraction, drag, density and
 * dim inputs, plus an enabled check.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
import android.view.View;

public interface ViewDragHandler {
    DragAnimation createDragAnimation(View targetView, boolean revealing, long durationMs,
                                      float fraction, float parallaxFraction, boolean isDragging,
                                      Density density, float dimAmount);

    boolean isEnabled();
}

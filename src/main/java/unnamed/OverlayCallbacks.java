/*
 * Callbacks an overlay host implements to learn of overlay creation, dragging, hiding, destruction
 * and bounds changes, and to supply a scale factor.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public interface OverlayCallbacks {
    void onOverlayCreated(OverlayItem p1);
    void onOverlayDrag(OverlayItem p1, OverlayShape p2, EditableRect p3, PointF p4);
    void onBoundsChanged(RectF p1);
    float getOverlayScaleFactor();
    void onOverlayDestroyed(OverlayItem p1);
    void onOverlayHidden(OverlayItem p1);
}

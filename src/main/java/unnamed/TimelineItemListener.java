package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/** Hears a timeline item view being dragged: each move, the new bounds, and where it was placed. */
public interface TimelineItemListener {
    void onItemBoundsChanged(TimelineItemView view);

    void onItemPlaced(TimelineItemView view, OverlayShape grabbed, float x);

    void onItemMoved(TimelineItemView view, OverlayShape grabbed, RectF bounds, PointF delta);
}

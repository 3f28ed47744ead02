package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * The owner of timeline item views (the timeline itself, or a row for its items): told when an
 * item must be drawn again, has changed or was resized, and asked to keep a dragged item inside
 * the range it may take.
 */
public interface TimelineOwner extends ItemHost {
    void onItemInvalidated(TimelineItemView item);

    void onItemChanged(TimelineItemView item);

    void onItemResized(TimelineItemView item, OverlayShape grabbed, float scaleFactor);

    /** Corrects delta so the item's new position pos stays allowed; true when it was corrected. */
    boolean snapBounds(TimelineItemView item, OverlayShape grabbed, RectF pos, PointF delta);

    TimelinePositionModifier getTimelinePositionModifier();
}

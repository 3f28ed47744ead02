/*
 * Scales each child's time range against the owner's range into a horizontal span of the row's
 * bounds, inset top and bottom by the owner's padding, and redoes that for every child when the
 * row's bounds change. Invalidation, resize, snapping and position-modifier calls go up to the
 * host, while hit tests and touches try children from last to first before the row itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A row of the timeline: holds item views (an overlay's bar, the audio clips of the preview track)
 * and lays each out by its time range over the row's range, inside the row's margins. Children
 * draw over the row, and touches reach them before the row.
 */
public class TrackView extends TimelineItemView implements TimelineOwner {
    public final ArrayList<TimelineItemView> items = new ArrayList<>();

    public TrackView(Context context, TrackConfig config) {
        super(context, config, null);
    }

    /** Adds the view to this row. */
    public final void addItem(TimelineItemView view) {
        // The contains check keeps a view from being listed twice, so it is never laid out or
        // drawn twice; the host is reassigned even when the view was already listed.
        if (!items.contains(view)) {
            items.add(view);
        }
        view.host = this;
    }

    /** Lays the view out in this row at once. */
    public final void attachItem(TimelineItemView view) {
        addItem(view);
        refresh(view);
    }

    @Override
    public final void refresh(TimelineItemView view) {
        TimeRange rowRange = this.owner.range;
        TimeRange range = view.item != null ? view.item.range : view.owner.range;
        // The span is at least 1, so an empty row range does not divide by zero. Example: row
        // range 1000 to 5000, bounds left 0 and width 400, item 2000 to 3000 gives left 100 and
        // right 200; ranges reaching past the row are not clamped.
        float span = Math.max(1L, rowRange.end - rowRange.start);
        RectF row = this.bounds;
        float left = row.left + (range.start - rowRange.start) / span * row.width();
        float right = row.left + (range.end - rowRange.start) / span * row.width();
        view.setBounds(left, row.top + this.owner.padding.top, right, row.bottom - this.owner.padding.bottom);
    }

    @Override
    public final void onItemInvalidated(TimelineItemView item) {
        if (host != null) {
            host.onItemInvalidated(this);
        }
    }

    @Override
    public final void onItemChanged(TimelineItemView item) {
        refresh(item);
        if (host != null) {
            host.onItemInvalidated(this);
        }
    }

    @Override
    public final void onItemResized(TimelineItemView item, OverlayShape grabbed, float scaleFactor) {
        if (host != null) {
            host.onItemResized(item, grabbed, scaleFactor);
        }
    }

    @Override
    public final boolean snapBounds(TimelineItemView item, OverlayShape grabbed, RectF pos, PointF delta) {
        return host != null && host.snapBounds(item, grabbed, pos, delta);
    }

    @Override
    public final TimelinePositionModifier getTimelinePositionModifier() {
        return host != null ? host.getTimelinePositionModifier() : null;
    }

    @Override
    public void setBounds(float left, float top, float right, float bottom) {
        // The row's own bounds are set first because refresh reads this.bounds for every child.
        super.setBounds(left, top, right, bottom);
        for (TimelineItemView view : items) {
            refresh(view);
        }
    }

    @Override
    public TimelineItemView findByRange(TimelineItem item) {
        for (TimelineItemView view : items) {
            TimelineItemView found = view.findByRange(item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public TimelineItemView hitTest(float x, float y, int mode) {
        // Last-added children are drawn on top, so they are tested first; invisible ones are
        // skipped, and the row itself answers only when no child does.
        for (int i = items.size() - 1; i >= 0; i--) {
            TimelineItemView view = items.get(i);
            if (view.visible) {
                TimelineItemView hit = view.hitTest(x, y, mode);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return super.hitTest(x, y, mode);
    }

    @Override
    public boolean handleTouch(float x, float y, int action) {
        boolean handled = false;
        // The loop stops at the first visible child that handles the touch; invisible children are
        // never asked.
        for (int i = items.size() - 1; i >= 0 && !handled; i--) {
            TimelineItemView view = items.get(i);
            handled = view.visible && view.handleTouch(x, y, action);
        }
        return handled || super.handleTouch(x, y, action);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        for (TimelineItemView view : items) {
            if (view.visible) {
                view.drawContent(canvas);
            }
        }
    }
}

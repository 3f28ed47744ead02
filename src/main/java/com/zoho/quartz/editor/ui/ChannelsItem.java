package com.zoho.quartz.editor.ui;

import android.graphics.PointF;
import android.graphics.RectF;

import unnamed.OverlayShape;
import unnamed.TimeRange;
import unnamed.TimelineItem;
import unnamed.TimelineItemListener;
import unnamed.TimelineItemView;
import unnamed.TimelineOwner;
import unnamed.TrackView;
import unnamed.TrimmableTimeFrame;
import unnamed.VideoPayload;

/**
 * Ties a timeline item view to its model item while it is dragged: the view's new bounds become the
 * item's time range (or, for the video, the kept part of the recording), the timeline keeps the
 * drag inside what it allows, and the player shows the frame at the grabbed edge. range and frame
 * hold the item as it was when the drag began, for the undo record.
 */
public final class ChannelsItem implements TimelineItemListener {
    public final VideoEditorActivity editor;
    public final TimelineItem item;
    public final TimelineItemView view;
    public TimeRange range;
    public TrimmableTimeFrame frame;

    public ChannelsItem(VideoEditorActivity editor, TimelineItem item, TimelineItemView view) {
        this.editor = editor;
        this.item = item;
        this.view = view;
        this.range = item.range;
        // The view keeps this as its pending edit: it fills range and frame in when a drag begins
        // and makes the undo record from them when it ends.
        view.pending = this;
    }

    @Override
    public void onItemMoved(TimelineItemView view, OverlayShape grabbed, RectF bounds, PointF delta) {
        TimelineOwner host = view.host;
        if (host != null) {
            host.snapBounds(view, grabbed, bounds, delta);
        }
    }

    @Override
    public void onItemBoundsChanged(TimelineItemView view) {
        RectF bounds = view.bounds;
        if (item.payload instanceof VideoPayload) {
            // The clip rect over the whole recording gives the kept part (see updateBounds).
            TrimmableTimeFrame kept = ((VideoPayload) item.payload).frame;
            if (bounds.width() > 0 && kept.rawDuration > 0) {
                kept.startTime = Math.max(0L, (long) ((view.clipBounds.left - bounds.left) / bounds.width() * kept.rawDuration));
                kept.endTime = Math.min(kept.rawDuration, (long) ((view.clipBounds.right - bounds.left) / bounds.width() * kept.rawDuration));
            }
        } else if (view.host instanceof TrackView) {
            // The inverse of the row's layout: x over the row's width is time over its range.
            TrackView row = (TrackView) view.host;
            TimeRange rowRange = row.owner.range;
            float width = row.bounds.width();
            if (width > 0) {
                long span = Math.max(1L, rowRange.end - rowRange.start);
                long start = rowRange.start + (long) ((bounds.left - row.bounds.left) / width * span);
                long end = rowRange.start + (long) ((bounds.right - row.bounds.left) / width * span);
                item.range = new TimeRange(Math.max(rowRange.start, start), Math.min(rowRange.end, Math.max(start, end)));
            }
        }
        if (view.host != null) {
            view.host.onItemInvalidated(view);
        }
    }

    @Override
    public void onItemPlaced(TimelineItemView view, OverlayShape grabbed, float x) {
        if (item.payload instanceof VideoPayload) {
            TrimmableTimeFrame kept = ((VideoPayload) item.payload).frame;
            editor.onTimelineScroll(grabbed, kept.startTime, kept.endTime, false);
        } else {
            editor.onTimelineScroll(grabbed, item.range.start, item.range.end, false);
        }
    }
}

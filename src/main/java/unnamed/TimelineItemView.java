/*
 * One item's view on a timeline. It holds the item's full rectangle in bounds and, for a trimmable
 * video, the kept part in clipBounds, and forwards overlay gestures to its listener and to a
 * pending ChannelsItem edit. setBounds stores the rectangle, updateBounds derives the clip from
 * owner.frame and hands clipMatrix to the touch responder, and the renderer is told only of real
 * changes. onDetach records the item's range and frame into the pending edit. onRelease refreshes
 * the editor and passes that edit, with new copies of the current range and frame, to the undo
 * manager.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.quartz.editor.ui.ChannelsItem;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;

public class TimelineItemView implements OverlayItemCallbacks, TimelineTouchTarget {
    public ItemRenderer renderer;
    public boolean enabled;
    public boolean visible;
    public final RectF bounds;
    public final RectF clipBounds;
    public final PointDrag clipMatrix;
    public final TimelineItem item;
    public TimelineItemListener listener;
    public final TrackConfig owner;
    public ChannelsItem pending;
    public OverlayItem transform;
    /** The row that holds this view, if any. */
    public TimelineOwner host;
    /**
     * A value of 0 makes handleTouch ignore every touch.
     */
    public int dragMode;
    public final PointDrag viewBounds;
    /**
     * Built through LazyStore from a ResponderFactory; read in updateBounds and handleTouch.
     */
    public final Lazy touchResponder;

    public TimelineItemView(Context context, TrackConfig timelineItemData, TimelineItem item) {
        context.getClass();
        this.owner = timelineItemData;
        this.item = item;
        // A video's view shows the kept part of the recording (its clip rect, see updateBounds).
        if (item != null && item.payload instanceof VideoPayload) {
            timelineItemData.frame = ((VideoPayload) item.payload).frame;
        }
        RectF rect = new RectF();
        this.bounds = rect;
        this.viewBounds = new PointDrag(rect);
        RectF rect2 = new RectF();
        this.clipBounds = rect2;
        this.clipMatrix = new PointDrag(rect2);
        this.touchResponder = new LazyStore(new ResponderFactory(context, this, (byte) 8));
        this.enabled = true;
        this.visible = true;
    }

    @Override
    public final void onDetach() {
        // Without a pending edit, a detach changes nothing.
        ChannelsItem pending = this.pending;
        if (pending != null) {
            pending.editor.pendingRestore = true;
            TimelineItem data = pending.item;
            TimeRange range = data.range;
            long start = range.start;
            long end = range.end;
            pending.range = new TimeRange(start, end);
            TrackPayload source = data.payload;
            if (source instanceof VideoPayload) {
                pending.frame = TrimmableTimeFrame.copy(((VideoPayload) source).frame);
            }
            long currentStart = data.range.start;
        }
    }

    @Override
    public final void mapPointsToScreen(float[] fArr) {
    }

    @Override
    public final void onPlaced(OverlayShape overlayItem, EditableRect rect, PointF pointF) {
        overlayItem.getClass();
        rect.getClass();
        TrackConfig timelineItemData = this.owner;
        // For a trimmable item the placed rect becomes the clip; otherwise it becomes the full
        // bounds through setBounds, which also updates the clip and the renderer.
        if (timelineItemData.frame != null) {
            this.clipMatrix.assignFrom(rect);
        } else {
            setBounds(rect.getBounds().left, rect.getBounds().top, rect.getBounds().right, rect.getBounds().bottom);
        }
        TimelineItemListener timelineItemListener = this.listener;
        if (timelineItemListener != null) {
            // Bounds-changed is reported before placed, and both run even when the bounds did not
            // change.
            timelineItemListener.onItemBoundsChanged(this);
        }
        TimelineItemListener timelineItemListener2 = this.listener;
        if (timelineItemListener2 != null) {
            timelineItemListener2.onItemPlaced(this, overlayItem, pointF.x);
        }
    }

    @Override
    public final void onMove(OverlayShape overlayItem, EditableRect rect, PointF pointF) {
        overlayItem.getClass();
        rect.getClass();
        // Moves only inform the listener; the view's own rectangles change on placement.
        TimelineItemListener timelineItemListener = this.listener;
        if (timelineItemListener != null) {
            timelineItemListener.onItemMoved(this, overlayItem, rect.getBounds(), pointF);
        }
    }

    @Override
    public final void onRelease(OverlayShape overlayItem) {
        ChannelsItem pending = this.pending;
        if (pending != null) {
            VideoEditorActivity editor = pending.editor;
            editor.pendingRestore = false;
            BooleanHolder holder = new BooleanHolder();
            TimelineItem entry = pending.item;
            TrackPayload source = entry.payload;
            TimeRange range = entry.range;
            // Type 1 is handled as video, and the payload is later cast to VideoPayload, which
            // throws ClassCastException for any other class. The player is paused and the timeline
            // re-laid out at the viewport width before the selected range is refreshed.
            if (source.type == 1) {
                if (editor.editorPlayer != null) {
                    editor.editorPlayer.pause();
                }
                TimelineEditorView timelineEditorView = editor.timelineEditorView;
                if (timelineEditorView == null) {
                    // Each of the three reads is checked; an unset timelineEditorView throws the
                    // Kotlin uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                    throw null;
                }
                timelineEditorView.getUiController().reset();
                TimelineEditorView timelineEditorView2 = editor.timelineEditorView;
                if (timelineEditorView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                    throw null;
                }
                timelineEditorView2.layoutItems((int) timelineEditorView2.viewportRect.width());
                TimelineEditorView timelineEditorView3 = editor.timelineEditorView;
                if (timelineEditorView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineEditorView");
                    throw null;
                }
                timelineEditorView3.invalidate();
                editor.refreshSelectedRange();
                // holder tells the edit action whether this video refresh ran.
                holder.value = true;
            }
            if (overlayItem != null) {
                if (source.type == 1) {
                    TrimmableTimeFrame frame = ((VideoPayload) source).frame;
                    // Video items scroll to the trimmed start and end, other items to their range;
                    // this step is skipped without an overlay item.
                    editor.onTimelineScroll(overlayItem, frame.startTime, frame.endTime, true);
                } else {
                    editor.onTimelineScroll(overlayItem, range.start, range.end, true);
                }
            }
            TimeRange timeRange = new TimeRange(range.start, range.end);
            TrimmableTimeFrame copy = source instanceof VideoPayload ? TrimmableTimeFrame.copy(((VideoPayload) source).frame) : null;
            TimelineItem model = pending.item;
            // A new TimeRange is built from the current range, so the action holds its own range
            // object; the frame goes through TrimmableTimeFrame.copy.
            TimelineEditAction editAction = new TimelineEditAction(holder, pending, model, editor, pending.view, timeRange, copy);
            editor.undoRedoManager.dispatch(editAction, false);
        }
    }

    public final void drawContent(Canvas canvas) {
        ItemRenderer timelineItemRenderer = this.renderer;
        if (timelineItemRenderer != null) {
            timelineItemRenderer.draw(canvas);
        }
        // The overlay hook runs after the renderer, so it draws on top.
        drawOverlay(canvas);
    }

    @Override
    public final OverlayShape createSnapshot(EditableRect rect, float f, float f2, float f3) {
        rect.getClass();
        ItemRenderer itemRenderer = this.renderer;
        if (itemRenderer != null) {
            // The last argument is ignored and 1.0f is passed instead; no renderer means no
            // snapshot.
            return itemRenderer.createSnapshot(rect, f, f2, 1.0f);
        }
        return null;
    }

    public final void updateBounds() {
        this.clipBounds.set(this.bounds);
        TrimmableTimeFrame timeFrame = this.owner.frame;
        if (timeFrame != null) {
            RectF rect2 = this.clipBounds;
            // Edges are placed by the share of the raw duration that is kept. Bounds left 100,
            // width 400, rawDuration 10000, startTime 2500 and endTime 7500 give a clip left of
            // 200 and a right of 400. A rawDuration of 0 makes the edges infinite or NaN.
            rect2.left = (((float) timeFrame.startTime) / ((float) timeFrame.rawDuration)) * this.bounds.width() + this.bounds.left;
            RectF rect3 = this.clipBounds;
            rect3.right = (this.bounds.width() * (((float) timeFrame.endTime) / ((float) timeFrame.rawDuration))) + this.bounds.left;
        }
        TouchResponder value = (TouchResponder) this.touchResponder.getValue();
        value.getClass();
        PointDrag rect4 = this.clipMatrix;
        rect4.getClass();
        // The responder's drag handle is reassigned from clipMatrix on every call.
        value.dragHandle.assignFrom(rect4);
    }

    public TimelineItemView findByRange(TimelineItem itemModel) {
        itemModel.getClass();
        // Returns this view only for an item equal to its own, else null; a null argument throws.
        return Intrinsics.areEqual(this.item, itemModel) ? this : null;
    }

    public TimelineItemView hitTest(float f, float f2, int i) {
        // Mode 0 throws NullPointerException; mode 3 tests the clip and every other mode the full
        // bounds, and a disabled view is never hit.
        if (i != 0) {
            return this.enabled && (i == 3 ? this.clipBounds.contains(f, f2) : this.bounds.contains(f, f2)) ? this : null;
        }
        throw null;
    }

    public boolean handleTouch(float f, float f2, int i) {
        // Because of short-circuit order, the responder is not fetched while the view is disabled
        // or dragMode is 0.
        return this.enabled && (this.dragMode != 0) && ((TouchResponder) this.touchResponder.getValue()).onTouch(f, f2, 1.0f, i);
    }

    public void drawOverlay(Canvas canvas) {
    }

    public void setBounds(float f, float f2, float f3, float f4) {
        RectF rect = this.bounds;
        // An unchanged rectangle still refreshes the clip but skips renderer.applyBounds.
        if (rect.left == f && rect.top == f2 && rect.right == f3 && rect.bottom == f4) {
            updateBounds();
            return;
        }
        rect.set(f, f2, f3, f4);
        updateBounds();
        ItemRenderer timelineItemRenderer = this.renderer;
        if (timelineItemRenderer != null) {
            // The renderer gets the rectangle only after the clip has been updated.
            timelineItemRenderer.applyBounds(rect);
        }
    }
}

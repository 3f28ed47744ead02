package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Drags a target by touch. On touch down the target says which part is grabbed (none: the touch
 * is not taken); each move proposes the dragged rect to the target, which may correct the delta,
 * then applies it (a corner or edge moves its sides, a line's end moves that end, anything else moves the whole rect) and
 * places it; the release ends the drag. A horizontal-only responder (timeline items) ignores y.
 */
public final class TouchResponder {
    public final OverlayItemCallbacks target;
    public final EditableRect dragHandle;
    public final boolean horizontalOnly;
    private OverlayShape grabbed;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public TouchResponder(OverlayItemCallbacks target, EditableRect dragHandle, boolean horizontalOnly) {
        this.target = target;
        this.dragHandle = dragHandle;
        this.horizontalOnly = horizontalOnly;
    }

    /** action is the MotionEvent's masked action: 0 down, 1 up, 2 move, 3 cancel. */
    public final boolean onTouch(float x, float y, float scale, int action) {
        switch (action) {
            case 0: {
                OverlayShape hit = target.createSnapshot(dragHandle, x, y, scale);
                if (hit == null) {
                    return false;
                }
                grabbed = hit;
                dragging = true;
                lastX = x;
                lastY = y;
                target.onDetach();
                return true;
            }
            case 2: {
                if (!dragging) {
                    return false;
                }
                PointF delta = new PointF(x - lastX, horizontalOnly ? 0f : y - lastY);
                EditableRect proposed = dragHandle.copy();
                apply(proposed, delta);
                target.onMove(grabbed, proposed, delta);
                apply(dragHandle, delta);
                target.onPlaced(grabbed, dragHandle, new PointF(x, y));
                lastX = x;
                lastY = y;
                return true;
            }
            case 1:
            case 3: {
                if (!dragging) {
                    return false;
                }
                dragging = false;
                target.onRelease(grabbed);
                grabbed = null;
                return true;
            }
            default:
                return dragging;
        }
    }

    private void apply(EditableRect rect, PointF delta) {
        if (grabbed instanceof DiffSpan) {
            // A handle: startOffset 2 is the top and 3 the bottom, endOffset 2 the left and 3 the right.
            DiffSpan handle = (DiffSpan) grabbed;
            RectF bounds = rect.getBounds();
            if (handle.startOffset == 2) {
                bounds.top = Math.min(bounds.top + delta.y, bounds.bottom);
            } else if (handle.startOffset == 3) {
                bounds.bottom = Math.max(bounds.bottom + delta.y, bounds.top);
            }
            if (handle.endOffset == 2) {
                bounds.left = Math.min(bounds.left + delta.x, bounds.right);
            } else if (handle.endOffset == 3) {
                bounds.right = Math.max(bounds.right + delta.x, bounds.left);
            }
        } else if (grabbed instanceof AnchorShape && rect instanceof LineDrag && dragHandle instanceof LineDrag) {
            // One end of a line: the end of this rect that stands where the grabbed end does.
            LineDrag line = (LineDrag) rect;
            PointF anchor = ((AnchorShape) grabbed).anchor;
            (anchor == ((LineDrag) dragHandle).start ? line.start : line.end).offset(delta.x, delta.y);
        } else {
            rect.translate(delta.x, delta.y);
        }
    }
}

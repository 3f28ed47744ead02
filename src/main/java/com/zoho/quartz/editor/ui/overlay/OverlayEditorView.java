/*
 * Draws overlay items laid out in a fixed target size, scaled to the view's width, and routes
 * touches and drags to them in that same overlay space. onSizeChanged derives the shared state:
 * overlayScale for drawing, overlayMatrix for mapping touches from view to overlay coordinates,
 * and overlayBounds, the area that drags snap to. setTargetSize does not recompute this state, so
 * it has to be called before the next size change to take effect. Items added here report back
 * through the OverlayCallbacks methods, which redraw on hide and adjust drag deltas for snapping.
 */
package com.zoho.quartz.editor.ui.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.TouchResponder;
import unnamed.OverlayItem;
import unnamed.AnchorShape;
import unnamed.ChannelScreens;
import unnamed.ReverseIterator;
import unnamed.ReversedList;
import unnamed.LazyStore;
import unnamed.LineShape;
import unnamed.LineDrag;
import unnamed.SnapHelper;
import unnamed.PointDrag;
import unnamed.OverlayShape;
import unnamed.OverlayCallbacks;
import unnamed.DependencyProvider;
import unnamed.GestureHelper;
import unnamed.EditableRect;

@SuppressWarnings({"FieldCanBeLocal"})
public final class OverlayEditorView extends View implements OverlayCallbacks {

    public final static int NO_FLAGS = 0;
    // List order is paint order: later items draw over earlier ones, and touches visit them last
    // to first.
    public final ArrayList<OverlayItem> overlayWidgets = new ArrayList<>();


    public final RectF overlayBounds = new RectF();
    public final RectF viewBounds = new RectF();
    // View width divided by target width, e.g. a 1080 px wide view over a 1920 px target gives
    // 0.5625.
    public float overlayScale = 1f;
    public Size targetSize;
    // Inverse of the overlay scale, so it maps view coordinates into overlay coordinates.
    public final Matrix overlayMatrix = new Matrix();

    public final GestureHelper gestureHelper;

    // The snap helper is built on the first getSnapHelper call.
    public final LazyStore snapHelperLazy = new LazyStore(DependencyProvider.SNAP_HELPER);

    public OverlayItem selectedWidget;
    public OverlayItem draggingWidget;

    public SelectionListener selectionListener;
    // When false, touches are refused before the gesture detector or any item sees them.
    public boolean touchable = true;

    public OverlayEditorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        gestureHelper = new GestureHelper(context, new GestureCallback(this, (byte) 0));
    }

    public List<OverlayItem> getOverlayWidgets() {
        return overlayWidgets;
    }

    @Override
    public float getOverlayScaleFactor() {
        return overlayScale;
    }

    public Rect getOverlayParentBounds() {
        Rect rect = new Rect();
        // roundOut takes the enclosing integer rect, e.g. 0.5..10.2 becomes 0..11.
        overlayBounds.roundOut(rect);
        return rect;
    }

    public Rect getViewBounds() {
        Rect rect = new Rect();
        viewBounds.roundOut(rect);
        return rect;
    }

    @Override
    public void onBoundsChanged(RectF rectF) {
        // Writes the overlay bounds into the caller's rect instead of reading from it.
        rectF.set(overlayBounds);
    }

    private SnapHelper getSnapHelper() {
        return (SnapHelper) snapHelperLazy.getValue();
    }

    @Override
    public void onOverlayDrag(OverlayItem overlayItem, OverlayShape overlayShape, EditableRect editableRect, PointF deltaPoint) {

        if (editableRect instanceof PointDrag) {
            ChannelScreens.transformWithDefault(getSnapHelper(), overlayShape, overlayBounds, ((PointDrag) editableRect).point, deltaPoint, 0F, 48);
        }
        else if (editableRect instanceof LineDrag) {
            SnapHelper snapHelper = getSnapHelper();
            PointF start = ((LineDrag) editableRect).start;
            PointF end = ((LineDrag) editableRect).end;
            float dx = deltaPoint.x;
            float dy = deltaPoint.y;
            // Cleared first so a correction from an earlier drag event is not added again.
            snapHelper.getSnapOffset().set(0F, 0F);
            // snap the points at their dragged position, collecting the correction in the snap offset
            if (overlayShape instanceof LineShape) {
                start.offset(dx, dy);
                SnapHelper.snapPoint(start, overlayBounds, snapHelper.getSnapOffset());
                // Undoes the trial offset, so the move itself is carried only by deltaPoint.
                float backX = -dx;
                float backY = -dy;
                start.offset(backX, backY);
                end.offset(dx, dy);
                SnapHelper.snapPoint(end, overlayBounds, snapHelper.getSnapOffset());
                end.offset(backX, backY);
            }
            else if (overlayShape instanceof AnchorShape) {
                PointF anchor = ((AnchorShape) overlayShape).anchor;
                anchor.offset(dx, dy);
                SnapHelper.snapPoint(anchor, overlayBounds, snapHelper.getSnapOffset());
                anchor.offset(-dx, -dy);
            }
            // The collected correction is folded into the delta the caller applies, e.g. dx 5 with
            // a snap offset of -2 moves by 3; shapes of neither kind leave the delta unchanged.
            deltaPoint.x += snapHelper.getSnapOffset().x;
            deltaPoint.y += snapHelper.getSnapOffset().y;
        }
    }

    @Override
    public void onOverlayCreated(OverlayItem overlayItem) {

    }

    @Override
    public void onOverlayDestroyed(OverlayItem overlayItem) {

    }

    public void addOverlayWidget(OverlayItem overlayItem) {
        // Adding an item already present does nothing.
        if (overlayWidgets.contains(overlayItem)) return;
        // Routes the item's drag, hide and lifecycle callbacks to this view.
        overlayItem.listener = this;
        overlayItem.applyBounds();
        overlayWidgets.add(overlayItem);
        invalidate();
    }

    @Override
    public void draw(Canvas mCanvas) {
        super.draw(mCanvas);

        // Saving and restoring to this count keeps the scale from leaking into later drawing.
        int savedState = mCanvas.save();
        mCanvas.scale(overlayScale, overlayScale);

        for (final OverlayItem it : overlayWidgets) {
            if (!it.hidden) {
                it.drawForeground(mCanvas);
            }
        }

        // A second pass, so the draw output of selected items lies above every item's foreground.
        for (final OverlayItem it : overlayWidgets) {
            if (!it.hidden && it.selected) {
                it.draw(mCanvas);
            }
        }

        mCanvas.restoreToCount(savedState);
    }

    public void setTargetSize(Size targetSize) {
        this.targetSize = targetSize;
    }

    public Size getTargetSize() {
        return targetSize;
    }

    @Override
    public void onSizeChanged(int mW, int mH, int oldW, int oldH) {
        super.onSizeChanged(mW, mH, oldW, oldH);
        final RectF viewBounds = this.viewBounds;
        viewBounds.set(0F, 0F, (float) mW, (float) mH);
        final Matrix matrix = overlayMatrix;
        matrix.reset();
        // Without a target size the overlay is the view itself at scale 1.
        if (targetSize != null) {
            // Only the width sets the factor; the target height is not compared with the view's.
            overlayScale = mW / (float) targetSize.getWidth();
            matrix.postScale(overlayScale, overlayScale); // preserves aspect ratio
            // Inverting in place turns the view-to-overlay scale of 0.5625 into a factor of about
            // 1.78.
            matrix.invert(matrix);
            overlayBounds.set(0F, 0F, (float) targetSize.getWidth(), (float) targetSize.getHeight());
        }
        else {
            overlayScale = 1;
            overlayBounds.set(viewBounds);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent mEv) {
        boolean flag1;

        if (!touchable) return false;

        // Mutates the event, so the gesture detector, the widget responders and super.onTouchEvent
        // all see overlay coordinates, until it is mapped back below.
        mEv.transform(overlayMatrix);
        // Whether the gesture detector consumed the event, combined with the widget results below.
        flag1 = gestureHelper.gestureDetector.onTouchEvent(mEv);
        boolean flag = false;

        // every visible, selected widget gets the event, topmost first
        Iterator iterator = new ReversedList(overlayWidgets).iterator();
        // The loop does not stop when an item consumes the event, so every selected item still
        // receives it.
        while (((ReverseIterator) iterator).delegate.hasPrevious()) {
            final OverlayItem it = (OverlayItem) ((ReverseIterator) iterator).delegate.previous();
            boolean consumed;
            if (!it.hidden && it.selected) {
                TouchResponder responder = (TouchResponder) it.touchResponderLazy.getValue();
                // Each item supplies its own touch scale to its responder.
                float touchScale = it.getTouchScale();
                consumed = responder.onTouch(mEv.getX(), mEv.getY(), touchScale, mEv.getActionMasked());
            } else {
                consumed = false;
            }
            if (consumed) {
                flag = true;
            }
        }

        // Short-circuiting means super.onTouchEvent runs only if neither the detector nor any item
        // consumed the event.
        boolean handled = flag || flag1 || super.onTouchEvent(mEv);
        // The event is the parent's too, so it goes back to view coordinates before it returns.
        Matrix toView = new Matrix();
        // The inverse here is the plain overlay scale, mapping overlay coordinates back to view
        // pixels.
        overlayMatrix.invert(toView);
        mEv.transform(toView);
        return handled;
    }

    @Override
    public void onOverlayHidden(OverlayItem overlayItem) {
        // Hiding changes what draw paints, so the view is redrawn.
        invalidate();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public SelectionListener getSelectionListener() {
        return selectionListener;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public OverlayItem getSelectedWidget() {
        return selectedWidget;
    }

}

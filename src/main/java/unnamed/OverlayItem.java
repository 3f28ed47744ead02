/*
 * Abstract base for a movable editor overlay. It owns the overlay's bounds, a Matrix for mapping
 * points to the screen, and a lazily built TouchResponder whose drag handle mirrors the bounds.
 * Gesture callbacks drive an undo cycle: onDetach snapshots the current bounds into the
 * BundleStore, onPlaced writes new bounds, onMove forwards drags to the listener, and onRelease
 * records a BoundsChangeAction when the bounds differ from the snapshot. With a BundleStore
 * attached, onDetach must run before onRelease. Subclasses supply drawing, the renderer, geometry
 * updates and hit testing.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.zoho.quartz.editor.ui.BundleStore;
import com.zoho.quartz.editor.ui.VideoEditorActivity;

public abstract class OverlayItem implements OverlayItemCallbacks, TimelineTouchTarget {
    public boolean selected;
    public TimelineItemView pendingHelper;
    public TimelineItem touchHelper;
    /** Kept off the video while the playhead is outside its item's range. */
    public boolean hidden;
    public BundleStore bundleStore;
    public boolean locked;
    public OverlayCallbacks listener;
    public final Context context;
    public final OverlayData bounds;
    /**
     * Only mapPointsToScreen reads this matrix here, and nothing in this class writes it.
     */
    public final Matrix matrix;
    /**
     * Built on the first getValue from a BoundsSupplier tied to this item; applyBounds and
     * updateBounds both copy rects into its dragHandle.
     */
    public final Lazy touchResponderLazy;

    public OverlayItem(Context context, OverlayData overlayBounds) {
        context.getClass();
        this.context = context;
        this.bounds = overlayBounds;
        this.matrix = new Matrix();
        BoundsSupplier boundsSupplier = new BoundsSupplier(this, (byte) 8);
        this.touchResponderLazy = new LazyStore(boundsSupplier);
    }

    @Override
    public final void onDetach() {
        // The snapshot and the notification are each skipped without error when no store or
        // listener is attached.
        BundleStore bundleStore = this.bundleStore;
        if (bundleStore != null) {
            // remember the bounds at the start of the gesture
            bundleStore.startBounds = bundleStore.item.bounds.current().copy();
        }
        OverlayCallbacks overlayCallbacks = this.listener;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayCreated(this);
        }
    }

    @Override
    public final void mapPointsToScreen(float[] fArr) {
        this.matrix.mapPoints(fArr);
    }

    @Override
    public final void onPlaced(OverlayShape overlayBoundsImpl, EditableRect editableRect, PointF pointF) {
        overlayBoundsImpl.getClass();
        editableRect.getClass();
        // The shape and touch point are ignored; passing true makes updateBounds notify the
        // listener and run onBoundsChanged.
        updateBounds(editableRect, true);
    }

    @Override
    public final void onMove(OverlayShape overlayBoundsImpl, EditableRect editableRect, PointF pointF) {
        overlayBoundsImpl.getClass();
        editableRect.getClass();
        // This only forwards the drag to the listener; the bounds are not changed here.
        OverlayCallbacks overlayCallbacks = this.listener;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayDrag(this, overlayBoundsImpl, editableRect, pointF);
        }
    }

    @Override
    public final void onRelease(OverlayShape overlayBoundsImpl) {
        OverlayCallbacks overlayCallbacks = this.listener;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayDestroyed(this);
        }
        BundleStore bundleStore = this.bundleStore;
        if (bundleStore != null) {
            EditableRect startBounds = bundleStore.startBounds;
            // startBounds is set by onDetach, so a release without an earlier onDetach on this
            // store throws UninitializedPropertyAccessException.
            if (startBounds == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startBounds");
                throw null;
            }
            OverlayItem overlayItem = bundleStore.item;
            OverlayData overlayBounds = overlayItem.bounds;
            // record an undoable change only when the bounds actually moved
            if (!startBounds.equals(overlayBounds.current())) {
                EditableRect startBounds2 = bundleStore.startBounds;
                if (startBounds2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startBounds");
                    throw null;
                }
                // The end state is taken at release, so the action carries both endpoints; a tap
                // that leaves the bounds unchanged never gets here and adds no undo entry.
                EditableRect endBounds = overlayBounds.current().copy();
                BoundsChangeAction boundsChangeAction = new BoundsChangeAction(overlayItem, startBounds2, endBounds);
                UndoManager undoManager = bundleStore.activity.undoRedoManager;
                undoManager.getClass();
                undoManager.dispatch(boundsChangeAction, false);
            }
        }
    }

    public final float getTouchScale() {
        OverlayCallbacks overlayCallbacks = this.listener;
        if (overlayCallbacks != null) {
            return overlayCallbacks.getOverlayScaleFactor();
        }
        return 1.0f;
    }

    /**
     * Recomputes geometry, then sends the listener the same onOverlayHidden notification that
     * updateBounds sends, without touching the drag handle or onBoundsChanged.
     */
    public final void refresh() {
        updateGeometry();
        OverlayCallbacks overlayCallbacks = this.listener;
        if (overlayCallbacks != null) {
            overlayCallbacks.onOverlayHidden(this);
        }
    }

    @Override
    public final OverlayShape createSnapshot(EditableRect editableRect, float f, float f2, float f3) {
        editableRect.getClass();
        // Delegates to the subclass's renderer, passing the rect and the three floats unchanged.
        return getRenderer().hitTest(editableRect, f, f2, f3);
    }

    /**
     * Recomputes geometry and resyncs the drag handle with the current bounds but notifies nobody;
     * the first call here or in updateBounds creates the TouchResponder.
     */
    public void applyBounds() {
        updateGeometry();
        TouchResponder touchResponder = (TouchResponder) this.touchResponderLazy.getValue();
        EditableRect editableRect = this.bounds.current();
        touchResponder.getClass();
        editableRect.getClass();
        touchResponder.dragHandle.assignFrom(editableRect);
    }

    /**
     * Hook called only from updateBounds, after the listener, when its flag is true.
     */
    public void onBoundsChanged() {
    }

    public void onStart() {
    }

    /**
     * subclass hook, run when the overlay leaves the editor
     */
    public void onRemoved() {
    }

    public void onStop() {
    }

    /**
     * Writes the rect into both the current bounds and the drag handle with assignFrom, keeping
     * them in step; the flag decides whether the listener and onBoundsChanged are told, and
     * onPlaced passes true.
     */
    public final void updateBounds(EditableRect editableRect, boolean z) {
        editableRect.getClass();
        this.bounds.current().assignFrom(editableRect);
        TouchResponder touchResponder = (TouchResponder) this.touchResponderLazy.getValue();
        touchResponder.getClass();
        touchResponder.dragHandle.assignFrom(editableRect);
        if (z) {
            OverlayCallbacks overlayCallbacks = this.listener;
            if (overlayCallbacks != null) {
                overlayCallbacks.onOverlayHidden(this);
            }
            onBoundsChanged();
        }
    }

    public abstract void draw(Canvas canvas);

    public abstract OverlayRenderer getRenderer();

    public abstract void updateGeometry();

    public abstract boolean hitTest(float f, float f2);

    public abstract void drawForeground(Canvas canvas);
}

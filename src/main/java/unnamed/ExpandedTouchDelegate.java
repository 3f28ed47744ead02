/*
 * Forwards touches that start inside a target rectangle to a delegate view, tolerating later
 * movement up to the system touch slop beyond that rectangle. A down event inside the target sets
 * touchStarted; move, up and cancel events are then forwarded while it holds, and each forwarded
 * event is remapped into the delegate's coordinates before dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean touchStarted;
    public final int touchSlop;
    public final Rect targetBounds;
    public final Rect expandedBounds;
    public final Rect delegateBounds;
    public final View delegateView;

    public ExpandedTouchDelegate(Rect targetBounds, Rect delegateHitBounds, View delegateView) {
        super(targetBounds, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.targetBounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.targetBounds.set(targetBounds);
        this.expandedBounds.set(targetBounds);
        int inset = -this.touchSlop;
        // A negative inset grows the rectangle on every side; with slop 8, target (0,0,100,50)
        // becomes (-8,-8,108,58).
        this.expandedBounds.inset(inset, inset);
        this.delegateBounds.set(delegateHitBounds);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean shouldDelegate = true;
        // Stays true unless a started touch has moved beyond the slop-expanded bounds
        boolean withinSlop;
        if (action != MotionEvent.ACTION_DOWN) {
            // Actions are compared unmasked, so pointer-down, pointer-up and any other action
            // reach the branch that does not delegate.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_MOVE) {
                if (action != MotionEvent.ACTION_CANCEL) {
                    withinSlop = true;
                    shouldDelegate = false;
                } else {
                    shouldDelegate = this.touchStarted;
                    this.touchStarted = false;
                    withinSlop = true;
                }
            } else {
                shouldDelegate = this.touchStarted;
                // A move or up outside the expanded bounds clears withinSlop, so the event keeps
                // its real translated position instead of being moved to the delegate's center.
                withinSlop = !(shouldDelegate && !this.expandedBounds.contains(x, y));
            }
        } else if (this.targetBounds.contains(x, y)) {
            this.touchStarted = true;
            withinSlop = true;
        } else {
            this.touchStarted = false;
            withinSlop = true;
            shouldDelegate = false;
        }
        if (shouldDelegate) {
            Rect rect = this.delegateBounds;
            View view = this.delegateView;
            // Inside the slop but outside the delegate's hit rectangle, the event is moved to the
            // delegate's center so it still lands inside the view.
            if (withinSlop && !rect.contains(x, y)) {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                event.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}

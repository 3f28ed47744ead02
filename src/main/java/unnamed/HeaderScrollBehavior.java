/*
 * Lets the user drag and fling an app bar header by touch inside a CoordinatorLayout. On
 * ACTION_DOWN, onInterceptTouchEvent decides whether a drag may begin, and it takes over later
 * moves once they pass the touch slop. onTouchEvent then shifts the header by each finger delta
 * through the subclass's setHeaderOffset. On release it flings the header with an OverScroller
 * whose frames a posted HeaderFlingRunnable drives, or it snaps the header when nothing is left to
 * fling. Both methods share the drag flag, active pointer id, last Y and velocity tracker. The
 * casts require this object to be an AppBarLayout.BaseBehavior attached to an AppBarLayout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderScrollBehavior extends ViewOffsetBehavior {
    public HeaderFlingRunnable flingRunnable;
    public OverScroller scroller;
    public boolean isBeingDragged;
    public int activePointerId;
    public int lastMotionY;
    /**
     * A negative value means the slop has not been read yet; the first intercepted event loads it
     * from ViewConfiguration and caches it.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    /**
     * Passes the full int range as bounds, so only setHeaderOffset's own handling limits the
     * offset.
     */
    public final void setHeaderOffsetUnbounded(CoordinatorLayout coordinatorLayout, View view, int offset) {
        setHeaderOffset(coordinatorLayout, view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // ACTION_MOVE while dragging: intercept once the touch slop is exceeded
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // The check is strictly greater than the slop. With a slop of 8 and lastMotionY 100, a
            // move to y 110 intercepts and records 110, while a move to y 108 does not.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // ACTION_DOWN: start dragging when the header can be dragged and the touch is inside it
        if (motionEvent.getActionMasked() == 0) {
            // Cleared first, so a down that does not start a drag leaves no stale pointer for
            // later moves.
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference reference = behavior.lastNestedScrollingChildRef;
            // With no recorded nested scrolling child, the header is always draggable. Otherwise
            // that child must still exist, be shown and be unable to scroll further up.
            boolean canDrag = true;
            if (reference != null) {
                View scrollingChild = (View) reference.get();
                canDrag = scrollingChild != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1);
            }
            boolean z = canDrag && coordinatorLayout.isPointInChildBounds(view, x, y);
            this.isBeingDragged = z;
            if (z) {
                this.lastMotionY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A fling still in progress is stopped and the gesture is intercepted at once, so
                // touching the moving header catches it.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event reaching this point, including the initial down, feeds the tracker so a
        // velocity is available on release.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = false;
        if (actionMasked == 1 || actionMasked == 3) {
            // ACTION_UP flings with the tracked velocity; both ACTION_UP and ACTION_CANCEL end the drag
            if (actionMasked == 1 && this.velocityTracker != null) {
                this.velocityTracker.addMovement(motionEvent);
                // Units of 1000 make getYVelocity report pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                // The fling is bounded between fully collapsed and 0; a total scroll range of 300
                // gives [-300, 0].
                int minOffset = -appBarLayout.getTotalScrollRange();
                // The earlier runnable is removed so two runnables never drive the offset at once.
                if (this.flingRunnable != null) {
                    view.removeCallbacks(this.flingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // A true result means the fling has movement left, which the runnable advances
                // each animation frame. Otherwise the header snaps at once, and with lift on
                // scroll its lifted state is recomputed.
                if (this.scroller.computeScrollOffset()) {
                    this.flingRunnable = new HeaderFlingRunnable(this, coordinatorLayout, view);
                    view.postOnAnimation(this.flingRunnable);
                } else {
                    ((AppBarLayout.BaseBehavior) this).snapToChildIfNeeded(coordinatorLayout, appBarLayout);
                    if (appBarLayout.liftOnScroll) {
                        appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(coordinatorLayout)));
                    }
                }
                handled = true;
            }
            // Drag state is reset on both up and cancel, so the next ACTION_DOWN starts fresh.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == 2) {
            int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            // A move without the tracked pointer returns early and is not added to the tracker.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // Moving the finger up gives a positive dy, which collapses the header: lastMotionY
            // 200, y 180 and offset -10 request -30.
            int dy = this.lastMotionY - y;
            this.lastMotionY = y;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            // A down nested scroll range of 200 and a top inset of 24 limit the drag to [-176, 0].
            int minOffset = -appBarLayout.getDownNestedScrollRange() + appBarLayout.getTopInset();
            setHeaderOffset(coordinatorLayout, view, getScrollingOffset() - dy, minOffset, 0);
        } else if (actionMasked == 6) {
            // ACTION_POINTER_UP: continue with the other pointer
            int pointerIndex;
            // Index 1 takes over if index 0 lifted; otherwise index 0 does.
            if (motionEvent.getActionIndex() == 0) {
                pointerIndex = 1;
            } else {
                pointerIndex = 0;
            }
            this.activePointerId = motionEvent.getPointerId(pointerIndex);
            // Adding 0.5 before the int cast rounds non-negative Y values to the nearest pixel.
            this.lastMotionY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(motionEvent);
        }
        // The result is true during a drag, and also for an ACTION_UP that flung or snapped.
        return this.isBeingDragged || handled;
    }

    public abstract int getScrollingOffset();

    public abstract int setHeaderOffset(CoordinatorLayout coordinatorLayout, View view, int offset, int minOffset, int maxOffset);

    public HeaderScrollBehavior() {}

    public HeaderScrollBehavior(int i) {
        super(i);
    }
}

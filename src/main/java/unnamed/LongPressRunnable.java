/*
 * A delayed touch task for a popup-forwarding touch listener. Kind 0 stops the view's parent from
 * intercepting the touch stream. Any other kind cancels the listener's pending callbacks and, when
 * forwarding begins, hands the gesture over.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final byte kind;
    public final PopupForwardingTouchListener owner;

    public LongPressRunnable(PopupForwardingTouchListener listener, byte kind) {
        this.kind = kind;
        this.owner = listener;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        PopupForwardingTouchListener owner = this.owner;
        switch (b) {
            case 0:
                ViewParent parent = owner.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                owner.cancelCallbacks();
                View view = owner.view;
                // onForwardingStarted runs only for an enabled view that is not long-clickable. If
                // it agrees, the view receives a synthetic ACTION_CANCEL so it drops its own
                // press, and forwarding is marked on.
                if (view.isEnabled() && !view.isLongClickable() && owner.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // action 3 is ACTION_CANCEL
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    owner.forwarding = true;
                }
                break;
        }
    }
}

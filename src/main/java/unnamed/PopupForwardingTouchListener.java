/*
 * Lets a touch gesture that starts on an anchor view carry on into a popup's list. Before
 * forwarding starts, a touch down posts two delayed runnables, one at the tap timeout and one at a
 * shortened long-press timeout. If the tracked pointer moves outside the view plus the touch slop,
 * the runnables are cancelled and the subclass is asked through onForwardingStarted whether to
 * begin. While forwarding, each event is translated into the list's coordinates and passed to it
 * until the list declines it or the gesture ends, and then the popup is dismissed. Subclasses
 * supply the popup; the listener registers for attach changes itself and resets on detach.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingTouchListener implements android.view.View.OnTouchListener, android.view.View.OnAttachStateChangeListener {
   /**
    * Created on the first touch down and reused for later gestures; cancelCallbacks removes it
    * from the view's queue.
    */
   public LongPressRunnable longPressRunnable;
   public final int tapTimeout;
   /**
    * The pointer being followed: set from the first pointer on each down, and set to -1 on detach.
    */
   public int activePointerId;
   public LongPressRunnable showPressRunnable;
   public final float touchSlop;
   public final int[] tmpLocation = new int[2];
   public final int longPressTimeout;
   public final View view;
   public boolean forwarding;

   public PopupForwardingTouchListener(View view) {
      this.view = view;
      view.setLongClickable(true);
      view.addOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener)this);
      this.touchSlop = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      int tapTimeout = ViewConfiguration.getTapTimeout();
      this.tapTimeout = tapTimeout;
      // The long-press delay is the midpoint of the system long-press and tap timeouts, so it
      // fires sooner than a normal long press. With 500 ms and 100 ms it comes to 300 ms.
      this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
   }

   public final void cancelCallbacks() {
      LongPressRunnable runnable = this.longPressRunnable;
      View view = this.view;
      if (runnable != null) {
         view.removeCallbacks((Runnable)runnable);
      }

      runnable = this.showPressRunnable;
      if (runnable != null) {
         view.removeCallbacks((Runnable)runnable);
      }

   }

   /**
    * Always returns true, so in onTouch a failed forward turns forwarding off. An override that
    * returns false keeps it on.
    */
   public boolean dismissPopup() {
      Popup popup = this.getPopup();
      if (popup != null) {
         boolean showing = popup.isShowing();
         if (showing) {
            popup.dismiss();
         }
      }

      return true;
   }

   public abstract Popup getPopup();

   public abstract boolean onForwardingStarted();

   @Override
   public final boolean onTouch(View touchedView, MotionEvent event) {
      boolean wasForwarding = this.forwarding;
      View view = this.view;
      boolean forwarding;
      forward: {
         // Forwarding stays on only while the popup is showing, its list is shown, the list
         // accepted the event, and the event is neither an up (1) nor a cancel (3).
         if (wasForwarding) {
            Popup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
               MenuListView listView = popup.getListView();
               if (listView != null && listView.isShown()) {
                  // Translate the event into the list's coordinates.
                  MotionEvent translated = MotionEvent.obtainNoHistory(event);
                  int[] location = this.tmpLocation;
                  // View-local coordinates become list-local by adding the view's screen offset
                  // and then subtracting the list's. For example, a touch at (10, 20) in a view at
                  // (100, 200) over a list at (50, 300) becomes (60, -80).
                  view.getLocationOnScreen(location);
                  translated.offsetLocation((float)location[0], (float)location[1]);
                  listView.getLocationOnScreen(location);
                  translated.offsetLocation((float)(-location[0]), (float)(-location[1]));
                  boolean handled = listView.forwardEvent(translated, this.activePointerId);
                  // The copy is recycled right after the list gets it; only the original event is
                  // read after this.
                  translated.recycle();
                  int action = event.getActionMasked();
                  if (handled && action != 1 && action != 3) {
                     forwarding = true;
                     break forward;
                  }
               }
            }

            forwarding = !this.dismissPopup();
         } else {
            started: {
               if (view.isEnabled()) {
                  int action = event.getActionMasked();
                  // Action 0 is a down: the first pointer becomes the tracked one and both timers
                  // start.
                  if (action == 0) {
                     this.activePointerId = event.getPointerId(0);
                     LongPressRunnable showPress = this.showPressRunnable;
                     if (showPress == null) {
                        showPress = new LongPressRunnable(this, (byte)0);
                        this.showPressRunnable = showPress;
                     }

                     view.postDelayed((Runnable)showPress, (long)this.tapTimeout);
                     LongPressRunnable longPress = this.longPressRunnable;
                     if (longPress == null) {
                        longPress = new LongPressRunnable(this, (byte)1);
                        this.longPressRunnable = longPress;
                     }

                     view.postDelayed((Runnable)longPress, (long)this.longPressTimeout);
                  } else if (action == 1) {
                     this.cancelCallbacks();
                  } else if (action == 2) {
                     // Action 2 is a move. Only the tracked pointer is checked, and if its index
                     // is missing (below 0) forwarding stays off.
                     int pointerIndex = event.findPointerIndex(this.activePointerId);
                     if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        // The accepted area is [-slop, size + slop) on each axis. With slop 8 and
                        // width 100, x from -8 up to but not including 108 counts as inside.
                        float slop = this.touchSlop;
                        // Pointer left the view (with slop): start forwarding.
                        if (!(x >= -slop && y >= -slop && x < (float)(view.getRight() - view.getLeft()) + slop && y < (float)(view.getBottom() - view.getTop()) + slop)) {
                           this.cancelCallbacks();
                           // The parent is told not to intercept, so the rest of this gesture
                           // keeps reaching this listener.
                           view.getParent().requestDisallowInterceptTouchEvent(true);
                           if (this.onForwardingStarted()) {
                              forwarding = true;
                              break started;
                           }
                        }
                     }
                  } else if (action == 3) {
                     this.cancelCallbacks();
                  }
               }

               forwarding = false;
            }

            if (forwarding) {
               // Cancel the view's own touch handling.
               long now = SystemClock.uptimeMillis();
               MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
               // The synthetic cancel (action 3) at (0, 0) is sent only when forwarding has just
               // begun, not on events that arrive while it is already on.
               view.onTouchEvent(cancel);
               cancel.recycle();
            }
         }
      }

      this.forwarding = forwarding;
      // Returns true when forwarding starts, continues or has just ended, so the event that ends
      // forwarding is still consumed and not passed on to the view.
      return forwarding || wasForwarding;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      // Detaching ends any forwarding in progress and clears the tracked pointer.
      this.forwarding = false;
      this.activePointerId = -1;
      LongPressRunnable runnable = this.showPressRunnable;
      if (runnable != null) {
         this.view.removeCallbacks((Runnable)runnable);
      }

   }
}

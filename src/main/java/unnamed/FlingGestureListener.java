/*
 * Gesture listener that turns a fling along the owner's scroll axis into a focus move on the host
 * and claims every other gesture without acting on it. onFling does nothing once the owner's
 * consumed flag is set. It also ignores flings whose larger velocity lies on the other axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final GestureState owner;

   public FlingGestureListener(GestureState owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      GestureState state = this.owner;
      ComposeHost host = (ComposeHost) state.target;
      if (!state.consumed) {
         int axis = state.scrollAxis;
         // focus direction 1 for positive velocity, 2 otherwise
         int negativeDirection = 2;
         // Axis 1 compares horizontal speed and axis 2 compares vertical speed. Example: axis 1
         // with velocityX -800 and velocityY 100 moves focus with direction 2.
         if (axis == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction = velocityX > 0.0F ? 1 : negativeDirection;
               ((FocusOwner2) host.owner.getFocusOwner()).moveFocus(direction, false);
               return true;
            }
         } else if (axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction = velocityY > 0.0F ? 1 : negativeDirection;
            ((FocusOwner2) host.owner.getFocusOwner()).moveFocus(direction, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent e) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}

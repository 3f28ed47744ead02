/*
 * Shows or hides a ProgressBarView according to mode. Mode 0 makes it visible and records the show
 * time when a minimum show time is set. Any other mode updates the current drawable, makes the
 * view invisible unless a drawable is still visible, and clears the recorded time.
 */
package unnamed;

import android.os.SystemClock;

public final class ShowHideRunnable implements Runnable {
   public final byte mode;
   public final ProgressBarView progressBar;

   public ShowHideRunnable(ProgressBarView progressBar, byte mode) {
      this.mode = mode;
      this.progressBar = progressBar;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      ProgressBarView progressBar = this.progressBar;
      switch (mode) {
         case 0:
            // startTime is recorded only when minShowTime is positive.
            if (progressBar.minShowTime > 0) {
               progressBar.startTime = SystemClock.uptimeMillis();
            }

            // Visibility 0 is View.VISIBLE.
            progressBar.setVisibility(0);
            break;
         default:
            ((AnimatedProgressDrawable) progressBar.getCurrentDrawable()).update(false, false, true);
            // A null drawable counts as not visible. The view becomes View.INVISIBLE (4) only when
            // neither the progress drawable nor the indeterminate drawable is visible.
            if ((progressBar.getProgressDrawable() == null || !progressBar.getProgressDrawable().isVisible()) && (progressBar.getIndeterminateDrawable() == null || !progressBar.getIndeterminateDrawable().isVisible())) {
               progressBar.setVisibility(4);
            }

            // This clears the recorded show time even if the view stayed visible.
            progressBar.startTime = -1L;
      }
   }
}

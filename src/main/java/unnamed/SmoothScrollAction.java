/*
 * Holds a pending RecyclerView scroll request that run applies: a target position jumps there
 * directly, otherwise a running request starts a smooth scroll by startX and startY over duration.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int startX;
    public int startY;
    public int duration;
    public int targetPosition;
    public BaseInterpolator interpolator;
    public boolean running;
    public int updateCount;

    public final void run(RecyclerView recyclerView) {
        int i = this.targetPosition;
        // A target position wins over any pending scroll; it is consumed by resetting it to -1 and
        // also clears running.
        if (i >= 0) {
            this.targetPosition = -1;
            recyclerView.jumpToPositionForSmoothScroller(i);
            this.running = false;
            return;
        }
        if (this.running) {
            BaseInterpolator baseInterpolator = this.interpolator;
            // A non-positive duration is rejected in either case, with a more specific message
            // when an interpolator is set.
            if (baseInterpolator != null && this.duration < 1) {
                DispatchingCodec.throwIllegalState("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int i2 = this.duration;
            if (i2 < 1) {
                DispatchingCodec.throwIllegalState("Scroll duration must be a positive number");
                return;
            }
            recyclerView.mViewFlinger.smoothScrollBy(this.startX, this.startY, i2, baseInterpolator);
            // updateCount counts consecutive runs that applied a scroll and resets to 0 on a run
            // with nothing pending, so the 11th applied run in a row logs the error.
            int i3 = this.updateCount + 1;
            this.updateCount = i3;
            if (i3 > 10) {
                Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
            }
            this.running = false;
            return;
        }
        this.updateCount = 0;
    }
}

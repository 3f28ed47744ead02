/*
 * A smooth scroller that moves a target view by the distance
 * CenterSnapHelper.getCenterSnapDistance returns, with the speed and the duration cap set by its
 * overrides.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class PagingSmoothScroller extends we5 {
    public final CenterSnapHelper recyclerHelper;

    public PagingSmoothScroller(CenterSnapHelper centerSnapHelper, Context context) {
        super(context);
        this.recyclerHelper = centerSnapHelper;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        // The result shrinks as density grows: 160 dpi gives 0.625 and 320 dpi gives 0.3125.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int e(int i) {
        // Caps the value at 100, so h never sets a duration above ceil(100 / 0.3356) = 298.
        return Math.min(100, super.e(i));
    }

    @Override
    public final void h(View targetView, SmoothScrollAction action) {
        CenterSnapHelper centerSnapHelper = this.recyclerHelper;
        int[] centerSnapDistance = centerSnapHelper.getCenterSnapDistance(centerSnapHelper.recyclerView.getLayoutManager(), targetView);
        int dx = centerSnapDistance[0];
        int dy = centerSnapDistance[1];
        // The larger of the two absolute offsets drives the duration, so a move of 40 by -90 is
        // timed as 90.
        int max = Math.max(Math.abs(dx), Math.abs(dy));
        int ceil = (int) Math.ceil(e(max) / 0.3356d);
        // A zero or negative result leaves the action unchanged.
        if (ceil > 0) {
            action.dx = dx;
            action.dy = dy;
            action.duration = ceil;
            action.interpolator = j;
            action.changed = true;
        }
    }
}

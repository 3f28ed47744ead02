/*
 * Scrolls a RecyclerView so that the child whose center is nearest the container's padded center
 * becomes centered. snapToCenter chooses an axis, finds that child with findCenterView, turns its
 * offset into dx and dy with calculateDistanceToFinalSnap, and passes any non-zero pair to the
 * RecyclerView's f0 call. The two AxisHelper fields are a cache shared by these methods; each is
 * rebuilt whenever it was made for a different layout manager. Nothing happens until recyclerView
 * is set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends SnapHelperBase {
    public RecyclerView recyclerView;
    public AxisHelper verticalHelper;
    public AxisHelper horizontalHelper;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    /**
     * Returns the signed offset of the child's center from the container's center along the
     * helper's axis, so a positive value means the child sits past the center. Example:
     * decoratedStart 100 and measurement 200 give a child center of 200; startAfterPadding 0 and
     * totalSpace 300 give a container center of 150; the result is 50. Integer division drops the
     * half pixel on odd lengths.
     */
    public static int distanceToCenter(View child, AxisHelper helper) {
        int childStart = helper.decoratedStart(child);
        int childCenter = childStart + (helper.decoratedMeasurement(child) / 2);
        int containerCenter = helper.startAfterPadding() + (helper.totalSpace() / 2);
        return childCenter - containerCenter;
    }

    public static View findCenterView(ListLayoutManager layoutManager, AxisHelper helper) {
        // With no laid-out children there is nothing to center, so the caller gets null.
        int childCount = layoutManager.childCount();
        if (childCount == 0) {
            return null;
        }
        View closest = null;
        int realCenter = helper.startAfterPadding() + (helper.totalSpace() / 2);
        int minDist = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.childAt(i);
            int childStart = helper.decoratedStart(child);
            int childLength = helper.decoratedMeasurement(child);
            int childCenter = childStart + (childLength / 2);
            int dist = Math.abs(childCenter - realCenter);
            // The comparison is strict, so on a tie the earlier child in layout order wins.
            if (dist < minDist) {
                minDist = dist;
                closest = child;
            }
        }
        return closest;
    }

    public final int[] calculateDistanceToFinalSnap(ListLayoutManager layoutManager, View snapView) {
        // Axes that cannot scroll get 0, so the snap never moves the list along an axis it cannot
        // scroll in.
        int[] out = new int[2];
        // Calculate horizontal (x) distance if scrolling either horizontally OR diagonally
        if (layoutManager.canScrollHorizontally()) { // Only check if horizontally scrolling
            out[0] = distanceToCenter(snapView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        // Calculate vertical (y) distance if scrolling either vertically OR diagonally
        if (layoutManager.canScrollVertically()) { // Only check if vertically scrolling
            out[1] = distanceToCenter(snapView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    public final AxisHelper getHorizontalHelper(ListLayoutManager layoutManager) {
        AxisHelper helper = this.horizontalHelper;
        // The cache is keyed on the identity of the layout manager; switching managers forces a
        // new helper, built with flag 0 here and 1 for the vertical one.
        if (helper == null || helper.layoutManager != layoutManager) {
            this.horizontalHelper = new AxisHelper(layoutManager, (byte) 0);
        }
        return this.horizontalHelper;
    }

    public final AxisHelper getVerticalHelper(ListLayoutManager layoutManager) {
        AxisHelper helper = this.verticalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            this.verticalHelper = new AxisHelper(layoutManager, (byte) 1);
        }
        return this.verticalHelper;
    }

    public final void snapToCenter() {
        RecyclerView rv = this.recyclerView;
        if (rv == null) {
            return;
        }
        ListLayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View centerView;
        // The vertical axis is checked first, so a manager that scrolls both ways picks its center
        // child along the vertical axis only, though distances are still computed for both axes.
        if (layoutManager.canScrollVertically()) {
            centerView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            centerView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        } else {
            centerView = null;
        }
        if (centerView == null) {
            return;
        }
        int[] distances = calculateDistanceToFinalSnap(layoutManager, centerView);
        int dx = distances[0];
        int dy = distances[1];
        // An already centered child gives 0 on both axes and causes no call.
        if (dx != 0 || dy != 0) {
            this.recyclerView.f0(dx, dy, false);
        }
    }
}

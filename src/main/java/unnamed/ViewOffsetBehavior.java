/*
 * Lays out a CoordinatorLayout child and then re-applies a vertical offset through a
 * ViewOffsetHelper that is created on first use. On each call to l, the helper takes the child's
 * new top and left as its base before updateOffsets runs. A nonzero pendingOffset set beforehand
 * is applied once and then reset to zero.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends d42 {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(int i) {
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.p(view, i);
    }

    @Override
    public boolean l(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(view, (byte) 6);
            this.offsetHelper = viewOffsetHelper;
        }
        View helperView = (View) viewOffsetHelper.view;
        // The base is reset after every layout pass, so the stored offset is measured from the
        // freshly laid-out position.
        viewOffsetHelper.topOffset = helperView.getTop();
        viewOffsetHelper.leftOffset = helperView.getLeft();
        this.offsetHelper.updateOffsets();
        // When offset already equals pendingOffset, updateOffsets is not run a second time. Either
        // way the pending value is cleared.
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            if (viewOffsetHelper2.offset != i2) {
                viewOffsetHelper2.offset = i2;
                viewOffsetHelper2.updateOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        // Before the first call to l there is no helper, so this returns 0.
        return viewOffsetHelper != null ? viewOffsetHelper.offset : 0;
    }
}

/*
 * Animator update listener that moves a side sheet's margin from its start value toward zero. On
 * each frame it interpolates by the animated fraction, and the behavior's edge helper writes the
 * result into the layout params. It then requests layout so the new margin is applied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View sheet;

    public SheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        behavior = sideSheetBehavior;
        layoutParams = marginLayoutParams;
        startMargin = i;
        sheet = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetEdgeHelper sheetEdgeHelper = behavior.a;
        // The interpolation runs from startMargin at fraction 0 toward 0 at fraction 1.
        int i = MathUtil2.c(startMargin, 0, valueAnimator.getAnimatedFraction());
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams;
        sheetEdgeHelper.m(marginLayoutParams, i);
        // A change to the layout params takes effect only after requestLayout.
        sheet.requestLayout();
    }
}

/*
 * Runnable that performs one of three actions on a TransientBottomBar, chosen by the kind byte.
 * Kind 0 raises the bar's bottom margin when the bar's bottom edge is closer to the screen bottom
 * than the gesture inset. Kind 1 hides the view. Any other kind makes the bar visible and starts
 * its entry animation, either a fade with scale or a slide up from below.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class HostTask implements Runnable {
    public final byte kind;
    public final TransientBottomBar host;

    public HostTask(TransientBottomBar bar, byte kind) {
        this.kind = kind;
        this.host = bar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        TransientBottomBar bar = this.host;
        switch (kind) {
            case 0:
                View view = bar.view;
                // The window lookup needs both the view and the context; if either is missing the
                // task does nothing.
                if (view == null || bar.context == null) {
                    return;
                }
                WindowManager windowManager = (WindowManager) bar.context.getSystemService("window");
                Rect bounds;
                // API 30 and later read the current window bounds. Older releases use the
                // display's real size as a rectangle anchored at 0,0.
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = windowManager.getCurrentWindowMetrics().getBounds();
                } else {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    bounds = new Rect();
                    bounds.right = point.x;
                    bounds.bottom = point.y;
                }
                int screenHeight = bounds.height();
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // Distance from the view's bottom edge to the screen bottom, adjusted by its
                // translation. Example: screen height 2000, view top at 1800 in the window, height
                // 150 and no translation gives 50.
                int height = (screenHeight - (view.getHeight() + location[1])) + ((int) view.getTranslationY());
                int inset = bar.gestureInset;
                // There is already enough room, so only the applied inset is recorded and the
                // layout is left alone.
                if (height >= inset) {
                    bar.appliedGestureInset = inset;
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    Log.w(TransientBottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                    return;
                }
                bar.appliedGestureInset = bar.gestureInset;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Adds the missing space. With inset 80 and distance 50, the bottom margin grows
                // by 30.
                marginLayoutParams.bottomMargin = (bar.appliedGestureInset - height) + marginLayoutParams.bottomMargin;
                view.requestLayout();
                return;
            case 1:
                bar.hideView();
                return;
            default:
                BarLayout barLayout = bar.view;
                if (barLayout == null) {
                    return;
                }
                // The bar is made visible only while it is attached to a parent.
                if (barLayout.getParent() != null) {
                    barLayout.setVisibility(0);
                }
                // Mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1 over fadeDuration.
                // Any other mode slides.
                if (barLayout.getAnimationMode() == 1) {
                    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    alphaAnimator.setInterpolator(bar.alphaInterpolator);
                    alphaAnimator.addUpdateListener(new BarUpdateListener(bar, (byte) 0));
                    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                    scaleAnimator.setInterpolator(bar.scaleInterpolator);
                    scaleAnimator.addUpdateListener(new BarUpdateListener(bar, (byte) 1));
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(alphaAnimator, scaleAnimator);
                    animatorSet.setDuration(bar.fadeDuration);
                    animatorSet.addListener(new BarAnimatorListener(bar, (byte) 3));
                    animatorSet.start();
                    return;
                }
                // The slide starts below the resting place by the bar's height plus its bottom
                // margin (for example 120 + 16 = 136) and animates to 0. Translation is set before
                // start so the bar does not show at rest before the first update.
                int height2 = barLayout.getHeight();
                ViewGroup.LayoutParams layoutParams2 = barLayout.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    height2 += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                }
                barLayout.setTranslationY(height2);
                ValueAnimator slideAnimator = new ValueAnimator();
                slideAnimator.setIntValues(height2, 0);
                slideAnimator.setInterpolator(bar.slideInterpolator);
                slideAnimator.setDuration(bar.slideDuration);
                slideAnimator.addListener(new BarAnimatorListener(bar, (byte) 1));
                slideAnimator.addUpdateListener(new BarUpdateListener(bar, (byte) 2));
                slideAnimator.start();
                return;
        }
    }
}

/*
 * Shrinks a view toward its bottom edge in step with back-gesture progress, and builds an animator
 * that brings it back to full size. The constructor reads two maximum shrink distances in pixels
 * from dimension resources. updateProgress turns those distances into scale factors relative to
 * the view's current size. createAnimator animates the view and its direct children back to scale
 * 1. Both methods use the view and interpolator inherited from BackProgressBase.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

public final class BackProgressAnimator extends BackProgressBase {
    /**
     * Largest horizontal shrink in pixels; updateProgress divides it by the view width to get a
     * fraction of the width.
     */
    public final float maxScaleX;
    public final float maxScaleY;

    public BackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleX = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleY = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        View target = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, property, new float[]{1.0F}), ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0F}));
        // Children are reset on Y as well, because updateProgress gives each child its own
        // compensating Y scale that the parent's reset alone would not undo.
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)target;
            for (int i = 0; i < group.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, new float[]{1.0F}));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator((byte) 1));
        return animatorSet;
    }

    public final void updateProgress(float f) {
        float progress = this.interpolator.getInterpolation(f);
        View view = this.view;
        float targetWidth = (float)view.getWidth();
        float targetHeight = (float)view.getHeight();
        // A view not yet laid out has zero width or height, and dividing by that would give
        // infinite or NaN scales, so nothing changes until both sides are positive.
        if (targetWidth > 0.0F && targetHeight > 0.0F) {
            // The fraction of the width to remove: 48 px on a 480 px wide view gives 0.1.
            float scaleXDistance = this.maxScaleX / targetWidth;
            float scaleYDistance = this.maxScaleY / targetHeight;
            float scaleXDiff = MathUtil2.lerp(0.0F, scaleXDistance, progress);
            float scaleYDiff = MathUtil2.lerp(0.0F, scaleYDistance, progress);
            float scaleX = 1.0F - scaleXDiff;
            float scaleY = 1.0F - scaleYDiff;
            if (Float.isNaN(scaleX)) {
                return;
            }
            if (!Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // Putting the pivot at the bottom edge keeps the bottom in place, so the vertical
                // shrink moves the top down.
                view.setPivotY(targetHeight);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup)view;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View childView = group.getChildAt(i);
                        // Keep children from being stretched by the parent's vertical scale
                        childView.setPivotY(-((float)childView.getTop()));
                        // The pivot set just above, at minus the child's top, is the parent's top
                        // edge in the child's coordinates. Example: scaleX 0.95 and scaleY 0.9
                        // give a child Y scale of about 1.056, which combined with the parent's
                        // 0.9 yields 0.95, matching X. The zero check avoids a division by zero.
                        childView.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
                    }
                }
            }
        }
    }
}
